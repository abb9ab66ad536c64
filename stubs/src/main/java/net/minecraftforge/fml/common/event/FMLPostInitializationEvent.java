// Stand-in for Forge 1.12.2: handed to the mod after initialization.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
