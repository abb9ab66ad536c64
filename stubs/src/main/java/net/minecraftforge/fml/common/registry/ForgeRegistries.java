// Stand-in for Forge 1.12.2: the registries that the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>(EntityEntry.class);
}
