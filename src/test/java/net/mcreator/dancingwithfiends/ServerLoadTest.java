/*
 * Loads the compiled mod as a dedicated server inside the test itself. Through the report
 * Loader.load returns and the shared registries, it checks that the server proxy was picked and
 * that the same 4 items, 5 entities and the spawn entries were registered. It also checks that no
 * model, OBJ domain or entity renderer was.
 */
package net.mcreator.dancingwithfiends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The server side loads the mod's classes stripped of their client parts, so this test reaches the
 * mod only through what it registered.
 */
class ServerLoadTest {
	@Test
	void loadsOnTheDedicatedServerWithoutClientParts() throws Exception {
		String report = Loader.load(new File("target/classes"), Side.SERVER);
		// The report must open with exactly this line naming the side and the chosen proxy.
		assertTrue(report.startsWith("side SERVER, proxy net.mcreator.dancingwithfiends.ServerProxyDancingwithFiends\n"), report);
		// Same counts as on the client, so no item or entity may depend on client-only code.
		assertEquals(4, Iterables.size(ForgeRegistries.ITEMS));
		assertEquals(5, Iterables.size(ForgeRegistries.ENTITIES));
		assertTrue(report.contains("spawn minecraft:river CREATURE dancingwithfiends:bunyip"), report);
		// On the client these hold the mod's domain, models and renderers, but on the server all
		// three must stay empty.
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(RenderingRegistry.entityRenders.isEmpty());
	}
}
