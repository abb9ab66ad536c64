/*
 * Answers every proxy hook with an empty body. On a dedicated server the lifecycle calls from
 * DancingwithFiends therefore do nothing beyond what the elements do themselves, and
 * ServerLoadTest relies on this when it checks that nothing client-side is registered.
 */
package net.mcreator.dancingwithfiends;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy. It has nothing to do, as the OBJ loader exists only on the client.
 */
public class ServerProxyDancingwithFiends implements IProxyDancingwithFiends {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
