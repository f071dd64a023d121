/*
 * Registers a block under the id sculk_jaw and a block item listed under an ItemGroup constant.
 * initElements queues suppliers, and Forge's ObjectHolder injection later fills the static block
 * field that the item supplier reads. The block uses the mod's sculk break, step and place sounds,
 * needs a hoe at harvest level 1, and drops one of itself when its loot table yields nothing.
 */
package lib.pkidcore.sculk.block;

import java.util.Collections;
import java.util.List;

import lib.pkidcore.sculk.SculkModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@SculkModElements.ModElement.Tag
public class SculkJawBlock extends SculkModElements.ModElement {
	/**
	 * Null at class load until Forge injects the block registered as sculk:sculk_jaw; only read
	 * from inside the item supplier.
	 */
	@ObjectHolder("sculk:sculk_jaw")
	public static final Block block = null;

	public SculkJawBlock(SculkModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily so block is already injected; the item takes the block's registry name so
		// both share the id sculk_jaw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same sound set as the other sculk blocks, with step reused for hit and fall;
			// unlike the bloom and vein, no extra shape or transparency settings follow the hoe
			// requirement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.break")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.place")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.step")))).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculk_jaw");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is; only an empty list is replaced by
			// one sculk_jaw item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
