// Minecraft stand-in
package net.minecraft.block;
import java.util.function.*;
import net.minecraft.block.material.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
public abstract class AbstractBlock {
	public interface IPositionPredicate { boolean test(BlockState s, IBlockReader r, BlockPos p); }
	public static class Properties {
		/**
		 * Each setter here ignores its argument and returns this, unlike Minecraft, where the
		 * setters store the block's settings.
		 */
		public static Properties func_200945_a(Material m) { return new Properties(); }
		public Properties func_200947_a(ForgeSoundType s) { return this; }
		public Properties func_200948_a(float h, float r) { return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> l) { return this; }
		public Properties harvestLevel(int l) { return this; }
		public Properties harvestTool(ToolType t) { return this; }
		public Properties func_235861_h_() { return this; }
		public Properties func_200942_a() { return this; }
		public Properties func_226896_b_() { return this; }
		public Properties func_235828_a_(IPositionPredicate p) { return this; }
	}
}
