// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.fluid.*;
import net.minecraft.particles.*;
import net.minecraft.util.math.*;
public class World implements IWorld {
	private final boolean remote;
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	public final List<List<Object>> particles = new ArrayList<>(), fluidTicks = new ArrayList<>();
	public World(boolean remote) { this.remote = remote; }
	public boolean func_201670_d() { return remote; }
	public FluidState func_204610_c(BlockPos p) { return fluids.getOrDefault(p, Fluids.field_204541_a.func_207204_a(false)); }
	/**
	 * Only records the type and position, unlike Minecraft, which spawns the particle with its
	 * speed.
	 */
	public void func_195594_a(ParticleType<?> t, double x, double y, double z, double dx, double dy, double dz) { particles.add(Arrays.asList(t, x, y, z)); }
	public World func_205219_F_() { return this; }
	public void func_205360_a(BlockPos p, Fluid f, int delay) { fluidTicks.add(Arrays.asList(p, f, delay)); }
}
