// Stand-in for Minecraft 1.12.2: keeps what it is given and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final boolean callsHelp;
	public final Class<?>[] excludedClasses;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excludedClasses) {
		this.creature = creature;
		this.callsHelp = callsHelp;
		// mutexBits stays 0 here; the game's class sets 1.
		this.excludedClasses = excludedClasses;
	}

	public boolean func_75250_a() {
		return false;
	}
}
