// Stand-in for Minecraft 1.12.2: handed to each renderer that is built.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
