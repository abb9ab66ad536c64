// Stand-in for Minecraft 1.12.2: an entity with AI task lists, a move helper and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper();
	public boolean noAI;
	public boolean persistenceRequired;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public boolean func_70601_bi() {
		// Always true here; the game's class checks the block below.
		return true;
	}

	public boolean func_70058_J() {
		// Only entity overlap is checked; the game also rejects liquid and block collisions.
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}
}
