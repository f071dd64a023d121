// Minecraft stand-in
package net.minecraft.client.particle;
public class SoulParticle {
	public static class Factory { public Factory(IAnimatedSprite s) {} }
}
