// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockItemUseContext {
	private final World world; private final BlockPos pos; private final Direction face; private final ItemStack stack;
	public BlockItemUseContext(World w, BlockPos p, Direction f, ItemStack s) { world = w; pos = p; face = f; stack = s; }
	public World func_195991_k() { return world; }
	public BlockPos func_195995_a() { return pos; }
	public Direction func_196000_l() { return face; }
	public ItemStack func_195996_i() { return stack; }
}
