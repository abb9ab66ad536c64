/*
 * Adds the hodag tusk, a plain item with no behaviour of its own. During preInit the element adds
 * a supplier of ItemCustom, and Forge then creates and registers the item and fills the static
 * item field. On the client, registerModels binds that same instance to its inventory model. The
 * sort id of 3 fixes where the element stands in the load order.
 */
package net.mcreator.dancingwithfiends.item;

import net.mcreator.dancingwithfiends.ElementsDancingwithFiends;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDancingwithFiends.ModElement.Tag
public class ItemHodagTusk extends ElementsDancingwithFiends.ModElement {
	/**
	 * Stays null until items are registered, and EntityHodag reads it for its drop.
	 */
	@GameRegistry.ObjectHolder("dancingwithfiends:hodagtusk")
	public static final Item item = null;

	public ItemHodagTusk(ElementsDancingwithFiends instance) {
		// Sort id 3 puts this element third, after the elements with 1 and 2.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item: ItemCustom is built only when DancingwithFiends handles
		// the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on item having been filled by the object holder before the model event. The
		// location must read the registry name plus #inventory, which ClientLoadTest checks.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dancingwithfiends:hodagtusk", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Yields the key item.hodagtusk, which ItemsTest checks and whose .name entry the
			// language file must hold.
			func_77655_b("hodagtusk");
			// Takes the mod's domain, giving dancingwithfiends:hodagtusk. This must match the
			// ObjectHolder string above, or item is not filled.
			setRegistryName("hodagtusk");
			func_77637_a(CreativeTabs.field_78035_l);
			func_77625_d(64);
		}
	}
}
