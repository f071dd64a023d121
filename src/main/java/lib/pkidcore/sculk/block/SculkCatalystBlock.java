/*
 * Defines the catalyst block element. At init it queues one supplier for a new CustomBlock and one
 * for a BlockItem that wraps the registered block and shares its registry name. The static block
 * field is filled through the object holder after block registration, and the item supplier reads
 * that field, so blocks must be registered before items are built. The block drops one of itself
 * when its loot gives nothing. After a player removes it, it runs the destroyed-by-player
 * procedure with that player.
 */
package lib.pkidcore.sculk.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.pkidcore.sculk.SculkModElements;
import lib.pkidcore.sculk.procedures.SculkBlockDestroyedByPlayerProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@SculkModElements.ModElement.Tag
public class SculkCatalystBlock extends SculkModElements.ModElement {
	@ObjectHolder("sculk:sculk_catalyst")
	public static final Block block = null;

	public SculkCatalystBlock(SculkModElements instance) {
		// Sort id 5 places this element after every element with a lower id once the list is
		// sorted.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, so the item must be built after
		// block registration has filled the holder, or the BlockItem would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The sound type plays sculk.break on breaking and sculk.place on placing, while step,
			// hit and fall all reuse sculk.step, each at volume and pitch 1. The light function
			// returns 0 for every state, and harvesting asks for level 1 with a hoe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.break")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.place")), () -> new SoundEvent(new ResourceLocation("sculk:sculk.step")),
					() -> new SoundEvent(new ResourceLocation("sculk:sculk.step")))).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.HOE).func_235861_h_());
			// This path must match the holder name sculk:sculk_catalyst so that the registered
			// block is injected into the block field.
			setRegistryName("sculk_catalyst");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent is used whenever it yields anything. Only an empty result falls
			// back to a single stack of this block, so the block still drops itself when it has no
			// loot.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal runs first and its result is returned unchanged. The procedure
			// runs whatever that result is, including when removal reported false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the player is passed, under the key entity; no world, position or state is
				// put in the map.
				dependencies.put("entity", entity);
				SculkBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
