// Minecraft stand-in
package net.minecraft.util.math.shapes;
public class VoxelShape {
	public final double[] box;
	public VoxelShape(double[] box) { this.box = box; }
	public VoxelShape func_197751_a(double x, double y, double z) { return new VoxelShape(new double[] {box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z}); }
}
