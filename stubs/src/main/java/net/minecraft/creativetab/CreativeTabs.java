// Stand-in for Minecraft 1.12.2: the creative tabs that the mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	public final String tabLabel;

	/**
	 * No tab index is assigned, unlike the game's class.
	 */
	public CreativeTabs(String label) {
		tabLabel = label;
	}
}
