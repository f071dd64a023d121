// Minecraft stand-in
package net.minecraft.client.entity.player;
import net.minecraft.entity.player.PlayerEntity;
public abstract class AbstractClientPlayerEntity extends PlayerEntity {}
