/*
 * Registers the mod's dancingwithfiends domain with OBJLoader during pre-initialization. The other
 * three lifecycle hooks of IProxyDancingwithFiends are left empty.
 */
package net.mcreator.dancingwithfiends;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDancingwithFiends implements IProxyDancingwithFiends {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The domain string matches the namespace used by the mod's ResourceLocations, such as
		// dancingwithfiends:textures/lemmyae.png.
		OBJLoader.INSTANCE.addDomain("dancingwithfiends");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
