// Stand-in for Minecraft 1.12.2: an armour layer; its constructor builds the two armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> {
	public T field_177189_c;
	public T field_177186_d;

	/**
	 * Ignores the renderer, which the game's class stores.
	 */
	public LayerArmorBase(RenderLivingBase<?> renderer) {
		func_177177_a();
	}

	protected abstract void func_177177_a();
}
