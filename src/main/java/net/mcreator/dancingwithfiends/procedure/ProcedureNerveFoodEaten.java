/*
 * Called with a map of named inputs, of which only "entity" is read. A missing key or a value that
 * is not a living entity makes the first line throw, and no effect is given.
 */
package net.mcreator.dancingwithfiends.procedure;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureNerveFoodEaten {
	/**
	 * Gives the entity that ate, passed under "entity", Nausea for 200 ticks at amplifier 0.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		EntityLivingBase entity = (EntityLivingBase) dependencies.get("entity");
		// 200 ticks last 10 seconds at the game's 20 ticks per second.
		entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
	}
}
