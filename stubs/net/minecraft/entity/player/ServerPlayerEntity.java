// Minecraft stand-in
package net.minecraft.entity.player;
import net.minecraft.world.*;
public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity field_71134_c = this;
	public GameType gameType = GameType.SURVIVAL;
	public GameType func_73081_b() { return gameType; }
}
