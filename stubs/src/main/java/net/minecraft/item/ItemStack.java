// Stand-in for Minecraft 1.12.2: a count of one item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int meta;
	private int count;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		// May be negative; the game's class reports 0 once the stack is empty.
		return count;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}
}
