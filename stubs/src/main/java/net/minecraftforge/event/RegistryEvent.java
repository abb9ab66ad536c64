// Stand-in for Forge 1.12.2: the event that asks mods to register their entries of one registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	/**
	 * Not a GenericEvent as in Forge; it carries only the registry.
	 */
	public static class Register<T extends IForgeRegistryEntry<T>> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		/** The registry's entry type, which a subscriber's generic parameter must name. */
		public Class<T> getGenericType() {
			return registry.type;
		}
	}
}
