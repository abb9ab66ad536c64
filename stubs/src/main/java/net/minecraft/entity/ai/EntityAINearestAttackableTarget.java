// Stand-in for Minecraft 1.12.2: keeps what it is given and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final EntityCreature creature;
	public final Class<T> targetClass;
	public final boolean checkSight;
	public final boolean onlyNearby;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		this.creature = creature;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		// mutexBits stays 0 here; the game's class sets 1.
		this.onlyNearby = onlyNearby;
	}

	public boolean func_75250_a() {
		return false;
	}
}
