/*
 * Called with a map of named inputs, of which only "entity" is read. A missing key or a value that
 * is not a living entity makes the first line throw, and no effect is given.
 */
package net.mcreator.dancingwithfiends.procedure;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureDubiousFleshFoodEaten {
	/**
	 * Gives the entity that ate, passed under "entity", Hunger for 600 ticks at amplifier 0.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		EntityLivingBase entity = (EntityLivingBase) dependencies.get("entity");
		// 600 ticks last 30 seconds at the game's 20 ticks per second.
		entity.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
	}
}
