/*
 * Eats each food item as a fresh player and checks the food and saturation gained, the use time,
 * the edibility flags and the potion effect the food procedures give. The tusk is checked as a
 * non-food material. Every food test goes through eat, which also asserts the eat action, the food
 * tab and that exactly one item was used up.
 */
package net.mcreator.dancingwithfiends.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ItemsTest {
	/**
	 * JUnit makes a new instance for each test, so every test eats with a fresh world and player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void load() throws Exception {
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	@Test
	void dubiousFleshFeedsWolvesAndGivesHunger() {
		ItemFood food = eat(ItemDubiousFlesh.item);
		// Starting from 10 and 5, dubious flesh adds 4 food and 2.4 saturation.
		assertEquals("14 7.4", player.func_71024_bL().func_75116_a() + " " + player.func_71024_bL().func_75115_e());
		assertTrue(food.isWolfsFavoriteMeat);
		assertFalse(food.alwaysEdible);
		// Eating it takes 32 ticks, against 16 for nerve and 48 for tongue gut.
		assertEquals(32, food.func_77626_a(null));
		assertEffect(MobEffects.field_76438_s, 600);
		// Checks that the flesh gives only its own effect, not the nerve's.
		assertFalse(player.func_70644_a(MobEffects.field_76431_k));
	}

	@Test
	void nerveIsAlwaysEdibleQuickAndGivesNausea() {
		ItemFood food = eat(ItemNerve.item);
		// Nerve adds 2 food and no saturation.
		assertEquals("12 5.0", player.func_71024_bL().func_75116_a() + " " + player.func_71024_bL().func_75115_e());
		assertTrue(food.alwaysEdible);
		assertEquals(16, food.func_77626_a(null));
		assertEffect(MobEffects.field_76431_k, 200);
		assertFalse(player.func_70644_a(MobEffects.field_76438_s));
	}

	@Test
	void tongueGutIsAlwaysEdibleSlowAndHasNoEffect() {
		ItemFood food = eat(ItemTongueGut.item);
		// Tongue gut adds 2 food and 7 saturation, the most of the three.
		assertEquals("12 12.0", player.func_71024_bL().func_75116_a() + " " + player.func_71024_bL().func_75115_e());
		assertTrue(food.alwaysEdible);
		assertEquals(48, food.func_77626_a(null));
		assertFalse(player.func_70644_a(MobEffects.field_76438_s) || player.func_70644_a(MobEffects.field_76431_k));
	}

	@Test
	void hodagTuskIsAMaterial() {
		Item tusk = ItemHodagTusk.item;
		assertFalse(tusk instanceof ItemFood);
		// The tusk sits in field_78035_l, unlike the foods, which eat expects in field_78039_h.
		assertSame(CreativeTabs.field_78035_l, tusk.creativeTab);
		assertEquals(64, tusk.maxStackSize);
		assertEquals("item.hodagtusk", tusk.func_77658_a());
	}

	/**
	 * Brings the player down to food 10, saturation 5, so that what is eaten shows, then finishes
	 * eating one of the item and checks that it was food from the food tab.
	 */
	private ItemFood eat(Item item) {
		player.func_71024_bL().func_75122_a(-10, 0);
		ItemStack stack = new ItemStack(item, 1);
		assertSame(EnumAction.EAT, item.func_77661_b(stack));
		assertSame(CreativeTabs.field_78039_h, item.creativeTab);
		item.func_77654_b(stack, world, player);
		// A count of 0 shows that finishing the use consumed the single item.
		assertEquals(0, stack.func_190916_E());
		return (ItemFood) item;
	}

	private void assertEffect(Potion potion, int ticks) {
		PotionEffect effect = player.func_70660_b(potion);
		// Joined as text, e.g. "600 0", so one assertion checks both duration and amplifier 0, as
		// the procedures set them.
		assertEquals(ticks + " 0", effect.duration + " " + effect.amplifier);
	}
}
