// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.block.*;
public class ItemStack {
	private final Item item;
	public ItemStack(Block b) { item = b.func_199767_j(); }
	/**
	 * The count is dropped here, unlike Minecraft, which keeps it.
	 */
	public ItemStack(Block b, int count) { this(b); }
	public Item func_77973_b() { return item; }
}
