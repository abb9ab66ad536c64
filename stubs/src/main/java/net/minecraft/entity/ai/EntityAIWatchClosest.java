// Stand-in for Minecraft 1.12.2: keeps what it is given and its vanilla mutex bits, and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public final EntityLiving entity;
	public final Class<? extends Entity> watchedClass;
	public final float maxDistance;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		return false;
	}
}
