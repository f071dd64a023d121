// Minecraft stand-in
package net.minecraft.block;
import java.util.*;
import net.minecraft.fluid.*;
import net.minecraft.state.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;
	public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
	public <T> T func_177229_b(Property<T> p) { return (T) values.get(p); }
	/**
	 * Returns a new copy each time, unlike Minecraft, which returns a cached state from its table.
	 */
	public <T> BlockState func_206870_a(Property<T> p, T v) { Map<Property<?>, Object> m = new HashMap<>(values); m.put(p, v); return new BlockState(block, m); }
	public FluidState func_204520_s() { return block.func_204507_t(this); }
	public Vector3d func_191059_e(IBlockReader r, BlockPos p) { return new Vector3d(0, 0, 0); }
}
