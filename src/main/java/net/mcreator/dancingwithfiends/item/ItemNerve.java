/*
 * Registers a quick-to-eat food item and its inventory model, and runs a procedure when a player
 * finishes eating it. initElements queues the item for registration, Forge then fills the holder
 * field, and registerModels on the client binds the model through that field, so it must come
 * after registration. Eating takes 16 ticks and gives the base ItemFood effects before the player
 * is passed to the procedure in a map keyed entity.
 */
package net.mcreator.dancingwithfiends.item;

import java.util.HashMap;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.procedure.ProcedureNerveFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDancingwithFiends.ModElement.Tag
public class ItemNerve extends ElementsDancingwithFiends.ModElement {
	/**
	 * Null until Forge injects the registered item named nerve, so registerModels must not run
	 * before item registration.
	 */
	@GameRegistry.ObjectHolder("dancingwithfiends:nerve")
	public static final Item item = null;

	public ItemNerve(ElementsDancingwithFiends instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dancingwithfiends:nerve", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points and a zero saturation modifier, so it adds no saturation; the true
			// flag lets wolves eat it.
			super(2, 0.0f, true);
			func_77655_b("nerve");
			setRegistryName("nerve");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Base food effects apply before the procedure, and a new dependency map is built for
			// every bite finished.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureNerveFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
