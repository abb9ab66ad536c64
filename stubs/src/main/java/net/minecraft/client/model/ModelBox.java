// Stand-in for Minecraft 1.12.2: one box of a model part; its vertices are not built, as nothing is drawn.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
