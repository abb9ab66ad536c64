// Stand-in for Forge 1.12.2: keeps the inventory model set for each item (each item here has one variant).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	public static final Map<ResourceLocation, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored; the game's class keeps one model per metadata.
		models.put(item.getRegistryName(), model);
	}
}
