// Stand-in for Minecraft 1.12.2: a living entity's attributes, health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private double health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return (float) health;
	}

	public boolean func_70089_S() {
		return health > 0;
	}

	public boolean func_70652_k(Entity target) {
		((EntityLivingBase) target).health -= func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of that potion; the game's class merges them.
		activePotionsMap.put(effect.potion, effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70636_d() {
	}

	public boolean func_70648_aU() {
		return false;
	}
}
