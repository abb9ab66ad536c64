// Stand-in for Forge 1.12.2: an entity type as registered, with its network id, tracking and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public Class<? extends Entity> entityClass;
	public String name;
	public int networkId;
	public int trackingRange, updateFrequency;
	public boolean sendsVelocityUpdates;
	public int eggPrimary, eggSecondary;
}
