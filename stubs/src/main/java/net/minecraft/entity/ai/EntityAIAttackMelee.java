// Stand-in for Minecraft 1.12.2: keeps what it is given and its vanilla mutex bits, and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityCreature creature;
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean longMemory) {
		this.creature = creature;
		this.speed = speed;
		this.longMemory = longMemory;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		return false;
	}
}
