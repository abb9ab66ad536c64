// Stand-in for Minecraft 1.12.2: a biome with its spawn lists, and the registry of the vanilla biomes that
// the mod names.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	static {
		String[] names = {"plains", "desert", "extreme_hills", "taiga", "swampland", "river", "jungle", "roofed_forest", "savanna"};
		for (int id = 0; id < names.length; id++)
			field_185377_q.func_177775_a(id, new ResourceLocation(names[id]), new Biome().setRegistryName(new ResourceLocation(names[id])));
	}

	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		// Lists start empty here; the game's biomes come with their vanilla spawns.
		return spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
