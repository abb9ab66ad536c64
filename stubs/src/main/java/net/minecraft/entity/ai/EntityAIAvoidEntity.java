// Stand-in for Minecraft 1.12.2: keeps what it is given and its vanilla mutex bits, and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public final EntityCreature creature;
	public final Class<T> classToAvoid;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.creature = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return false;
	}
}
