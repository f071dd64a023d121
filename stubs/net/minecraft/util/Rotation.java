// Minecraft stand-in
package net.minecraft.util;
public enum Rotation { CLOCKWISE_90, COUNTERCLOCKWISE_90 }
