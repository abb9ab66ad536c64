// Stand-in for Minecraft 1.12.2: a model part's rotation point, angles, boxes and children; nothing is drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * Ignores model, whereas Minecraft's constructor adds the part to it and takes its texture
	 * size.
	 */
	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
