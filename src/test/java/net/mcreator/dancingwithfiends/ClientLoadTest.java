/*
 * Loads the compiled mod once as a client, and every test then reads the same loaded registries.
 * The tests check the element order and proxy, the items with their object-holder fields, the
 * entity ids, the item models and entity renderers, and the spawn entries in every biome. They
 * also check that a language entry, an item model and a texture ship for each thing, with texture
 * sizes matching their models.
 */
package net.mcreator.dancingwithfiends;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dancingwithfiends.entity.EntityBlemmia;
import net.mcreator.dancingwithfiends.entity.EntityBunyip;
import net.mcreator.dancingwithfiends.entity.EntityFachan;
import net.mcreator.dancingwithfiends.entity.EntityHodag;
import net.mcreator.dancingwithfiends.entity.EntityMapinguari;
import net.mcreator.dancingwithfiends.item.ItemDubiousFlesh;
import net.mcreator.dancingwithfiends.item.ItemHodagTusk;
import net.mcreator.dancingwithfiends.item.ItemNerve;
import net.mcreator.dancingwithfiends.item.ItemTongueGut;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so all tests share one load and must only read what it
		// registered.
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	@Test
	void loadsOnTheClient() {
		// Compares the whole list, so a new, removed or reordered element fails here. There are no
		// elements with sort ids 4 and 5.
		assertEquals(Arrays.asList(1, 2, 3, 6, 7, 8, 9, 10, 11), DancingwithFiends.instance.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertTrue(DancingwithFiends.proxy instanceof ClientProxyDancingwithFiends);

		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
		// Compared in registry iteration order, so both the set of items and their order must
		// match.
		assertEquals(Arrays.asList("dancingwithfiends:dubiousflesh", "dancingwithfiends:hodagtusk", "dancingwithfiends:nerve", "dancingwithfiends:tonguegut"), items);
		// assertSame shows that the object-holder fields hold the very instances registered, not
		// copies or null.
		assertSame(item("dubiousflesh"), ItemDubiousFlesh.item);
		assertSame(item("hodagtusk"), ItemHodagTusk.item);
		assertSame(item("nerve"), ItemNerve.item);
		assertSame(item("tonguegut"), ItemTongueGut.item);

		Map<String, Integer> entities = new LinkedHashMap<>();
		// Each key joins registry name and entity name, and each value is the network id.
		// LinkedHashMap keeps iteration order, so the toString comparison also checks order.
		ForgeRegistries.ENTITIES.forEach(entry -> entities.put(entry.getRegistryName() + " " + entry.name, entry.networkId));
		assertEquals("{dancingwithfiends:blemmia blemmia=1, dancingwithfiends:fachan fachan=5, dancingwithfiends:bunyip bunyip=7, "
				+ "dancingwithfiends:mapinguari mapinguari=9, dancingwithfiends:hodag hodag=11}", entities.toString());

		// The client must have added the mod's domain to the OBJ loader.
		assertTrue(OBJLoader.INSTANCE.domains.contains("dancingwithfiends"));
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.models.get(item.getRegistryName()).toString());
		// The renderer classes must appear in this order, matching the entity network id order
		// above.
		assertEquals(Arrays.asList(EntityBlemmia.EntityCustom.class, EntityFachan.EntityCustom.class, EntityBunyip.EntityCustom.class,
				EntityMapinguari.EntityCustom.class, EntityHodag.EntityCustom.class), new ArrayList<>(Loader.renderers.keySet()));
	}

	@Test
	void spawnsEachMobInItsBiomesAsACreature() {
		// The blemmia must spawn with weight 60 in groups of 1 to 2, in exactly these three biomes
		// and no other.
		assertSpawns(EntityBlemmia.EntityCustom.class, 60, 2, "desert", "savanna", "plains");
		assertSpawns(EntityBunyip.EntityCustom.class, 35, 1, "river", "swampland");
		assertSpawns(EntityFachan.EntityCustom.class, 35, 1, "extreme_hills", "taiga");
		assertSpawns(EntityMapinguari.EntityCustom.class, 15, 1, "jungle", "roofed_forest");
		List<String> every = new ArrayList<>();
		// The hodag must spawn in every biome, so the expected list is the path of every biome's
		// registry name.
		Biome.field_185377_q.forEach(biome -> every.add(biome.getRegistryName().path));
		assertSpawns(EntityHodag.EntityCustom.class, 20, 1, every.toArray(new String[0]));
	}

	@Test
	void namesModelsAndTexturesShip() throws Exception {
		Properties lang = new Properties();
		try (InputStream in = resource("lang/en_us.lang")) {
			lang.load(in);
		}
		for (Item item : ForgeRegistries.ITEMS) {
			// The language key is the translation key plus .name, e.g. item.hodagtusk.name. The
			// key itself serves as the failure message.
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
			String path = item.getRegistryName().path;
			try (InputStream in = resource("models/item/" + path + ".json")) {
				// The item model JSON must name the texture "dancingwithfiends:items/<path>" in
				// quotes.
				assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"dancingwithfiends:items/" + path + "\""), path);
			}
			// Item textures must be exactly 16 by 16.
			assertSize(ImageIO.read(resource("textures/items/" + path + ".png")), 16, 16);
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			assertNotNull(lang.getProperty("entity." + entry.name + ".name"), entry.name);

		// Called through reflection, with access forced, to learn each renderer's texture for an
		// entity.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, Render<?>> renderer : Loader.renderers.entrySet()) {
			// Each entity class needs a public constructor taking a World, used here to build a
			// fresh entity to hand to its renderer.
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer.getValue(), renderer.getKey().getConstructor(World.class).newInstance(new World()));
			assertEquals("dancingwithfiends", location.domain);
			RenderLivingBase<?> living = (RenderLivingBase<?>) renderer.getValue();
			// Each entity texture must match its model's declared texture width and height, which
			// default to 64 by 32 in ModelBase. The path is resolved under
			// assets/dancingwithfiends/.
			assertSize(ImageIO.read(resource(location.path)), living.mainModel.field_78090_t, living.mainModel.field_78089_u);
		}
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(DancingwithFiends.MODID, name));
	}

	private static InputStream resource(String path) {
		// The leading slash makes the path absolute on the classpath. Without it the path would
		// resolve next to this class's package.
		InputStream in = ClientLoadTest.class.getResourceAsStream("/assets/dancingwithfiends/" + path);
		assertNotNull(in, path);
		return in;
	}

	private static void assertSize(BufferedImage image, int width, int height) {
		// Compares "WxH" text, so a failure shows both sizes at once.
		assertEquals(width + "x" + height, image.getWidth() + "x" + image.getHeight());
	}

	private static void assertSpawns(Class<?> mob, int weight, int maxGroup, String... biomes) {
		List<String> expected = Arrays.asList(biomes);
		for (Biome biome : Biome.field_185377_q) {
			// Turns each CREATURE spawn entry of this mob into "weight min-max" text.
			List<String> spawns = biome.func_76747_a(EnumCreatureType.CREATURE).stream().filter(spawn -> spawn.entityClass == mob)
					.map(spawn -> spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount).collect(Collectors.toList());
			// In a listed biome exactly one entry "weight 1-maxGroup" is wanted, elsewhere none.
			// The bunyip in river must give ["35 1-1"], and in desert an empty list.
			List<String> wanted = expected.contains(biome.getRegistryName().path) ? Arrays.asList(weight + " 1-" + maxGroup) : new ArrayList<>();
			assertEquals(wanted, spawns, mob.getName() + " in " + biome.getRegistryName());
		}
	}
}
