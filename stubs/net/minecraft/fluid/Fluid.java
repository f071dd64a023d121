// Minecraft stand-in
package net.minecraft.fluid;
import net.minecraft.world.*;
public class Fluid {
	private final int tickRate;
	Fluid(int tickRate) { this.tickRate = tickRate; }
	public FluidState func_207204_a(boolean falling) { return new FluidState(this); }
	public int func_205569_a(IWorld w) { return tickRate; }
}
