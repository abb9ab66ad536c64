// Stand-in for Forge 1.12.2: a registry of one entry type, in registration order (a class here).
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		// An entry with a null name is stored here; Forge's registry rejects it.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
