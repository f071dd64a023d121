/*
 * Tests the mod after StandInHost.load has built it. That load, run once for the class, fires the
 * registry, particle factory and client setup events and fills the object holder fields. The tests
 * check registration order and render layers, experience on breaking for each game mode, drops and
 * pick block, the bloom's particle burst, and the vein's placement, fluid tick, rotation and
 * shape. Registries and render layers are static, so all tests share them.
 */
package lib.pkidcore.sculk;

import static lib.pkidcore.sculk.block.SculkVeinBlock.CustomBlock.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import lib.pkidcore.sculk.block.*;
import lib.pkidcore.sculk.particle.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.client.network.play.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;

public class SculkModTest {
	/**
	 * Shared position (3, 4, 5); the particle and shape checks derive their expected coordinates
	 * from it.
	 */
	BlockPos pos = new BlockPos(3, 4, 5);

	@BeforeClass
	public static void load() throws Exception {
		// Load returns at once after the first call, so the mod is built only once for the whole
		// class.
		StandInHost.load();
	}

	@Test
	public void loadRegistersBlocksItemsParticleAndLayers() {
		Map<String, ?> blocks = StandInHost.registries.get(Block.class);
		// Registration follows the sorted element order, so this string pins the relative sort ids
		// of the four block elements.
		assertEquals("[sculk:sculk_vein, sculk:sculk_catalyst, sculk:sculk_catalyst_bloom, sculk:sculk_jaw]", blocks.keySet().toString());
		// Each block's item must be registered under the same name as its block.
		assertEquals(blocks.keySet(), StandInHost.registries.get(Item.class).keySet());
		// The holder fields must point at the very objects that were registered, in the same
		// order.
		assertEquals(Arrays.asList(SculkVeinBlock.block, SculkCatalystBlock.block, SculkCatalystBloomBlock.block, SculkJawBlock.block), new ArrayList<>(blocks.values()));
		assertSame(SculkSoulParticle.particle, StandInHost.registries.get(ParticleType.class).get("sculk:sculk_soul"));
		// Only vein and bloom set a render layer, in this order, and both use cutout.
		assertEquals(Arrays.asList(SculkVeinBlock.block, SculkCatalystBloomBlock.block), new ArrayList<>(RenderTypeLookup.layers.keySet()));
		assertEquals("[cutout, cutout]", RenderTypeLookup.layers.values().toString());
	}

	@Test
	public void breakingGivesXpToSurvivalPlayersOnly() {
		// Four players: a default survival server player, a creative server player, a client
		// player whose mode comes from the client's player info, and a fourth survival player for
		// the catalyst.
		ServerPlayerEntity creative = new ServerPlayerEntity();
		creative.gameType = GameType.CREATIVE;
		ClientPlayerEntity client = new ClientPlayerEntity();
		client.field_70170_p = new World(true);
		// The client player's mode is looked up by its profile id, so this entry makes it count as
		// survival.
		Minecraft.func_71410_x().playerInfo.put(client.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.SURVIVAL));
		List<PlayerEntity> players = Arrays.asList(new ServerPlayerEntity(), creative, client, new ServerPlayerEntity());
		// The first three players each break a vein; the fourth breaks the catalyst below.
		for (PlayerEntity player : players.subList(0, 3))
			SculkVeinBlock.block.removedByPlayer(null, null, pos, player, true, null);
		SculkCatalystBlock.block.removedByPlayer(null, null, pos, players.get(3), true, null);
		// Expected experience is 5 per vein for each survival player, the client included, 0 for
		// the creative player, and 15 for the catalyst.
		assertArrayEquals(new int[] {5, 0, 5, 15}, players.stream().mapToInt(player -> player.field_71067_cb).toArray());
	}

	@Test
	public void jawDropsItselfAndBloomGivesCatalyst() {
		Map<String, ?> items = StandInHost.registries.get(Item.class);
		// Each check compares item identity with the registered item of that name, so a drop built
		// from any other item object fails even if its name matches.
		assertSame(items.get("sculk:sculk_jaw"), SculkJawBlock.block.func_220076_a(null, null).get(0).func_77973_b());
		assertSame(items.get("sculk:sculk_catalyst"), SculkCatalystBloomBlock.block.func_220076_a(null, null).get(0).func_77973_b());
		// The bloom gives the catalyst item both as its drop and as its pick block, not an item of
		// its own.
		assertSame(items.get("sculk:sculk_catalyst"), SculkCatalystBloomBlock.block.getPickBlock(null, null, null, pos, null).func_77973_b());
	}

	@Test
	public void bloomDisplayTickSpawnsFourSoulParticles() {
		// This world records each particle as its type followed by x, y and z, which the loop
		// below reads.
		World world = new World(true);
		SculkCatalystBloomBlock.block.func_180655_c(null, world, pos, new Random());
		assertEquals(4, world.particles.size());
		for (List<Object> particle : world.particles) {
			assertSame(SculkSoulParticle.particle, particle.get(0));
			// Each particle must lie within 0.25 of x 3.5 and z 5.5, the block's horizontal
			// centre, and of y 5.2, just above a block at y 4.
			assertArrayEquals(new double[] {3.5, 5.2, 5.5}, particle.subList(1, 4).stream().mapToDouble(d -> (double) d).toArray(), 0.25);
		}
	}

	@Test
	public void veinPlacementWaterRotationAndShape() {
		Block vein = SculkVeinBlock.block;
		World world = new World(false);
		// Water at the target position should make the placed vein waterlogged.
		world.fluids.put(pos, Fluids.field_204546_a.func_207204_a(false));
		// The clicked face is east, whose axis is X.
		BlockState wet = vein.func_196258_a(new BlockItemUseContext(world, pos, Direction.EAST, null));
		// Expects axis X taken from the clicked face, waterlogged set to true, and water as the
		// state's fluid.
		assertEquals(Arrays.asList(Direction.Axis.X, true, Fluids.field_204546_a), Arrays.asList(wet.func_177229_b(AXIS), wet.func_177229_b(WATERLOGGED), wet.func_204520_s().func_206886_c()));
		vein.func_196271_a(wet, Direction.UP, null, world, pos, null);
		// Updating a waterlogged vein should schedule one water tick at its position, delayed by
		// water's tick rate of 5.
		assertEquals(Arrays.asList(Arrays.asList(pos, Fluids.field_204546_a, 5)), world.fluidTicks);
		BlockState z = vein.func_185499_a(wet, Rotation.CLOCKWISE_90);
		// A quarter turn changes axis X into Z.
		assertEquals(Direction.Axis.Z, z.func_177229_b(AXIS));
		// For axis Z the shape is a full-width slab one sixteenth thick, from 15/16 to 1 along z.
		assertArrayEquals(new double[] {0, 0, 15 / 16.0, 1, 1, 1}, vein.func_220053_a(z, world, pos, null).box, 0);
	}
}
