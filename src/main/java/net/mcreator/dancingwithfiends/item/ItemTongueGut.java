/*
 * Registers a food item and its inventory model; unlike the other two food items here, it runs no
 * procedure when eaten. Its holder field is what the Mapinguari returns as its drop, so that drop
 * resolves only after item registration. Eating takes 48 ticks and gives a large saturation boost
 * for little hunger.
 */
package net.mcreator.dancingwithfiends.item;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDancingwithFiends.ModElement.Tag
public class ItemTongueGut extends ElementsDancingwithFiends.ModElement {
	/**
	 * Injected by Forge during item registration; read both by registerModels and by the
	 * Mapinguari drop.
	 */
	@GameRegistry.ObjectHolder("dancingwithfiends:tonguegut")
	public static final Item item = null;

	public ItemTongueGut(ElementsDancingwithFiends instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dancingwithfiends:tonguegut", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points with saturation modifier 5; ItemFood adds hunger times modifier
			// times 2, so 2 * 5 * 2 = 20 saturation, capped at the player's current hunger level.
			super(2, 5f, true);
			func_77655_b("tonguegut");
			setRegistryName("tonguegut");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 48 ticks is one and a half times the default 32, so it takes longer to eat than
			// ordinary food.
			return 48;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
