/*
 * Registers a block under the id sculk_catalyst_bloom, with a block item and a client render
 * layer, and gives it the mod's sculk sounds. initElements only queues suppliers in the shared
 * elements lists. Forge's ObjectHolder injection then fills the static block field, which the item
 * supplier and clientLoad read. Pick-block and the empty-loot fallback both give a
 * SculkCatalystBlock item rather than one of this block. A client-only method spawns four
 * SculkSoulParticle particles per call just above the block.
 */
package lib.pkidcore.sculk.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import lib.pkidcore.sculk.SculkModElements;
import lib.pkidcore.sculk.particle.SculkSoulParticle;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SculkModElements.ModElement.Tag
public class SculkCatalystBloomBlock extends SculkModElements.ModElement {
	/**
	 * Starts as null; Forge's ObjectHolder injection replaces it with the block registered as
	 * sculk:sculk_catalyst_bloom, so it is read only inside suppliers and setup callbacks.
	 */
	@ObjectHolder("sculk:sculk_catalyst_bloom")
	public static final Block block = null;

	public SculkCatalystBloomBlock(SculkModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the item is built and copies the block's
		// registry name, so block and item share one id; null stands where SculkJawBlock passes an
		// ItemGroup constant.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume, pitch, then break, step, place, hit and fall sounds, so
			// sculk.step also serves as the hit and fall sound. The block needs a hoe at harvest
			// level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.break")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.place")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.step")))).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sculk_catalyst_bloom");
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
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields the catalyst's item, not the bloom's own item.
			return new ItemStack(SculkCatalystBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; only an empty result falls through to a
			// single SculkCatalystBlock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SculkCatalystBlock.block));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each particle gets its own random point. For X and Z, 0.5 plus (r - 0.5) * 0.5 spans
			// 0.25 to 0.75. For Y, 0.7 plus 0.5 gives a centre at 1.2, spanning 0.95 to 1.45. For
			// example r = 0.9 gives y + 1.4.
			for (int i = 0; i < 4; ++i) {
				double offsetX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				double offsetY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double offsetZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// All three speed arguments are zero, so each particle is spawned at rest.
				world.func_195594_a(SculkSoulParticle.particle, offsetX, offsetY, offsetZ, 0.0, 0.0, 0.0);
			}
		}
	}
}
