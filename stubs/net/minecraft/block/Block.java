// Minecraft stand-in
package net.minecraft.block;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Block(AbstractBlock.Properties p) {
		func_206840_a(new StateContainer.Builder<>());
		// Property values start empty, unlike Minecraft, which builds states from the properties
		// on the builder; unset properties read as null here.
		field_176227_L = new StateContainer<>(new BlockState(this, new HashMap<>()));
		func_180632_j(field_176227_L.func_177621_b());
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	public final BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public static VoxelShape func_208617_a(double... b) { return new VoxelShape(Arrays.stream(b).map(d -> d / 16).toArray()); }
	public boolean func_200123_i(BlockState s, IBlockReader r, BlockPos p) { return false; }
	public int func_200011_d(BlockState s, IBlockReader r, BlockPos p) { return 0; }
	public VoxelShape func_220053_a(BlockState s, IBlockReader r, BlockPos p, ISelectionContext c) { return func_208617_a(0, 0, 0, 16, 16, 16); }
	public BlockState func_185499_a(BlockState s, Rotation r) { return s; }
	public BlockState func_196258_a(BlockItemUseContext c) { return defaultState; }
	public FluidState func_204507_t(BlockState s) { return Fluids.field_204541_a.func_207204_a(false); }
	public BlockState func_196271_a(BlockState s, Direction d, BlockState f, IWorld w, BlockPos p, BlockPos o) { return s; }
	public boolean func_196253_a(BlockState s, BlockItemUseContext c) { return false; }
	/**
	 * Base loot is always empty here, unlike Minecraft, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder b) { return new ArrayList<>(); }
	public boolean removedByPlayer(BlockState s, World w, BlockPos p, PlayerEntity e, boolean h, FluidState f) { return true; }
	public ItemStack getPickBlock(BlockState s, RayTraceResult t, IBlockReader r, BlockPos p, PlayerEntity e) { return new ItemStack(this); }
	public void func_180655_c(BlockState s, World w, BlockPos p, Random r) {}
}
