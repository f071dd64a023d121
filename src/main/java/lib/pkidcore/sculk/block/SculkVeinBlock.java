/*
 * Registers sculk_vein, a thin waterloggable block, together with its block item and client render
 * layer. Two state properties drive it. AXIS chooses which one-sixteenth-thick face slab forms its
 * shape. WATERLOGGED controls the reported fluid and the fluid handling on neighbour updates.
 * Placement sets both properties from the use context, and rotation swaps the X and Z axes. After
 * the normal player removal, SculkVeinBlockDestroyedByPlayerProcedure receives the removing player
 * in a dependency map.
 */
package lib.pkidcore.sculk.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.pkidcore.sculk.SculkModElements;
import lib.pkidcore.sculk.procedures.SculkVeinBlockDestroyedByPlayerProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SculkModElements.ModElement.Tag
public class SculkVeinBlock extends SculkModElements.ModElement {
  @ObjectHolder("sculk:sculk_vein")
  public static final Block block = null;
  public SculkVeinBlock(SculkModElements instance) {
    // The second argument is passed to the ModElement constructor as given.
    super(instance, 2);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new CustomBlock());
    // The supplier reads block only when run, after injection, and reuses its registry name for
    // the item.
    elements.items.add(
        () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
            .setRegistryName(block.getRegistryName()));
  }

  @Override
  @OnlyIn(Dist.CLIENT)
  public void clientLoad(FMLClientSetupEvent event) {
    RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
  }

  public static class CustomBlock extends Block implements IWaterLoggable {
    /**
     * Selects the slab in the shape method and is set at placement from the context's direction
     * axis.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
    /**
     * Set at placement from the fluid at the target position; both the fluid query and neighbour
     * updates branch on it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public CustomBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
          .func_200947_a(new ForgeSoundType(1.0F, 1.0F,
              () -> new SoundEvent(new ResourceLocation("sculk:sculk.break")),
              () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
              () -> new SoundEvent(new ResourceLocation("sculk:sculk.place")),
              () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
              () -> new SoundEvent(new ResourceLocation("sculk:sculk.step"))))
          .func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1)
          .harvestTool(ToolType.HOE).func_235861_h_().func_200942_a().func_226896_b_()
          .func_235828_a_((bs, br, bp) -> false));
      // The default state is a dry floor-type vein (AXIS Y); this works only because func_206840_a
      // declares both properties.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y)
          .func_206870_a(WATERLOGGED, false));
      setRegistryName("sculk_vein");
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
      // The answer follows the state's fluid, and func_204507_t gives a waterlogged vein a
      // non-default fluid.
      return state.func_204520_s().func_206888_e();
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return 0;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
        ISelectionContext context) {
      // The state's offset vector is applied to whichever box is chosen, so the shape moves with
      // that offset.
      Vector3d offset = state.func_191059_e(world, pos);
      // Box coordinates run 0 to 16 across the block, so each slab is one unit thick.
      switch (state.func_177229_b(AXIS)) {
        // X keeps the slab at the low-x side, from x 0 to 1.
        case X:
          return VoxelShapes.func_216384_a(Block.func_208617_a(0D, 0D, 0D, 1D, 16D, 16D))
              .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        // Z puts the slab at the high-z side, from z 15 to 16.
        case Z:
          return VoxelShapes.func_216384_a(Block.func_208617_a(0D, 0D, 15D, 16D, 16D, 16D))
              .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        // Y, the only remaining axis, gives a floor slab from y 0 to 1.
        default:
          return VoxelShapes.func_216384_a(Block.func_208617_a(0D, 0D, 0D, 16D, 1D, 16D))
              .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
      }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Every property set in the constructor, at placement or in rotation must be declared here,
      // or those state updates fail for lack of the property.
      builder.func_206894_a(AXIS, WATERLOGGED);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Only quarter turns change anything: an X vein turned clockwise 90 becomes Z and vice
      // versa. A Y vein, and any state under a half turn or no rotation, is returned unchanged.
      if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
        if (state.func_177229_b(AXIS) == Direction.Axis.X)
          return state.func_206870_a(AXIS, Direction.Axis.Z);
        if (state.func_177229_b(AXIS) == Direction.Axis.Z)
          return state.func_206870_a(AXIS, Direction.Axis.X);
      }
      return state;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // The axis comes from the direction the use context reports. For example, a direction on the
      // X axis yields an X slab.
      Direction.Axis axis = context.func_196000_l().func_176740_k();
      // True only when the fluid at the context's position equals Fluids.field_204546_a.
      boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a())
          .func_206886_c() == Fluids.field_204546_a;
      return this.func_176223_P().func_206870_a(AXIS, axis).func_206870_a(WATERLOGGED, waterlogged);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
      // A waterlogged vein reports a fluid state built from Fluids.field_204546_a with false as
      // argument; a dry one defers to the superclass.
      return state.func_177229_b(WATERLOGGED)
          ? Fluids.field_204546_a.func_207204_a(false)
          : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState,
        IWorld world, BlockPos currentPos, BlockPos facingPos) {
      // Only waterlogged veins pass their position, the fluid and the fluid's func_205569_a value
      // for this world to the world's func_205219_F_ object. Every state then goes through the
      // superclass's update.
      if (state.func_177229_b(WATERLOGGED)) {
        world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
            Fluids.field_204546_a.func_205569_a(world));
      }
      return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
      // The answer is false only when the context's item is this block's own item, and true for
      // any other item.
      return context.func_195996_i().func_77973_b() != this.func_199767_j();
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // Loot-table drops take priority; an empty list becomes one sculk_vein item.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos,
        PlayerEntity entity, boolean willHarvest, FluidState fluid) {
      // The superclass removal runs first, and its result is returned unchanged whether or not the
      // procedure does anything.
      boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
      {
        Map<String, Object> dependencies = new HashMap<>();
        // The player is stored under the key entity, the only entry in the map the procedure is
        // given.
        dependencies.put("entity", entity);
        SculkVeinBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
      }
      return retval;
    }
  }
}
