// Minecraft stand-in
package net.minecraft.state;
public abstract class Property<T> {}
