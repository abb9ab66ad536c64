/*
 * Registers an edible item and its inventory model, and runs a procedure each time a player
 * finishes eating it. initElements queues the food item for registration. The registry then fills
 * the holder field, and only after that can the client-side registerModels bind the model to it.
 * Eating feeds the player like ordinary ItemFood, then hands that player to the procedure in a
 * dependency map.
 */
package net.mcreator.dancingwithfiends.item;

import java.util.HashMap;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.mcreator.dancingwithfiends.procedure.ProcedureDubiousFleshFoodEaten;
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
public class ItemDubiousFlesh extends ElementsDancingwithFiends.ModElement {
	/**
	 * Final and null in source; Forge fills it by reflection with the registered item named
	 * dubiousflesh, so reading it before item registration gives null.
	 */
	@GameRegistry.ObjectHolder("dancingwithfiends:dubiousflesh")
	public static final Item item = null;

	public ItemDubiousFlesh(ElementsDancingwithFiends instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A supplier, so the item object is created when the loader drains the list, not when this
		// element is constructed.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, and reads the holder field, so it depends on item registration
		// having run first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dancingwithfiends:dubiousflesh", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 4 hunger points with saturation modifier 0.3, and the true flag lets wolves
			// be fed it.
			super(4, 0.3f, true);
			func_77655_b("dubiousflesh");
			setRegistryName("dubiousflesh");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super applies the normal food effects first, so the procedure runs after the player
			// has eaten; a fresh map holding the player under the key entity is built on each
			// call.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureDubiousFleshFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
