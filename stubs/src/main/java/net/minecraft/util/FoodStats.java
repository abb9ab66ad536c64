// Stand-in for Minecraft 1.12.2: a player's food level (at most 20) and saturation (at most the food level).
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}
}
