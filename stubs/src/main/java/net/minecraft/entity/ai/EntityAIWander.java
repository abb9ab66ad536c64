// Stand-in for Minecraft 1.12.2: keeps what it is given and its vanilla mutex bits, and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public final EntityCreature creature;
	public final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return false;
	}
}
