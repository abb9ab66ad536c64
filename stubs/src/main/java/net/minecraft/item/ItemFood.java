// Stand-in for Minecraft 1.12.2: food, eaten in 32 ticks unless overridden; finishing it feeds a player.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int healAmount;
	public final float saturationModifier;
	public final boolean isWolfsFavoriteMeat;
	public boolean alwaysEdible;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		// Leaves the creative tab unset; the game's class puts food on the food tab.
		healAmount = amount;
		saturationModifier = saturation;
		isWolfsFavoriteMeat = isWolfFood;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
			// No burp sound is played, unlike the game's class.
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
