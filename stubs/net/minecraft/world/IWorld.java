// Minecraft stand-in
package net.minecraft.world;
public interface IWorld extends IBlockReader {
	World func_205219_F_();
}
