// Stand-in for Forge 1.12.2: handed to the mod when the server starts.
package net.minecraftforge.fml.common.event;

/**
 * Carries no server, unlike Forge's.
 */
public class FMLServerStartingEvent {
}
