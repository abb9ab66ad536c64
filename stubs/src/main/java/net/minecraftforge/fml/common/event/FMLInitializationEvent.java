// Stand-in for Forge 1.12.2: handed to the mod after pre-initialization and registration.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
