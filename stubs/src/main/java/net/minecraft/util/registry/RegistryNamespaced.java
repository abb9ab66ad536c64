// Stand-in for Minecraft 1.12.2: values registered under keys, in registration order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public V func_82594_a(K key) {
		return registryObjects.get(key);
	}

	public void func_177775_a(int id, K key, V value) {
		// The id is ignored; the game's class also indexes by it.
		registryObjects.put(key, value);
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
