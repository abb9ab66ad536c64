// Stand-in for Minecraft 1.12.2: keeps what it is given and its vanilla mutex bits, and never starts; vanilla's task logic is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		return false;
	}
}
