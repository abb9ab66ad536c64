// Stand-in for Forge 1.12.2: builds an EntityEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Each build call here returns the same entry the setters wrote into, whereas Forge builds a new
 * entry when build is called.
 */
public final class EntityEntryBuilder<E extends Entity> {
	private final EntityEntry entry = new EntityEntry();

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entityClass) {
		entry.entityClass = entityClass;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		entry.setRegistryName(id);
		entry.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		entry.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		entry.trackingRange = range;
		entry.updateFrequency = updateFrequency;
		entry.sendsVelocityUpdates = sendsVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		entry.eggPrimary = primary;
		entry.eggSecondary = secondary;
		return this;
	}

	public EntityEntry build() {
		return entry;
	}
}
