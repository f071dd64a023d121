// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.network.play.*;
import net.minecraft.client.particle.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();
	public final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();
	public static Minecraft func_71410_x() { return instance; }
	public Minecraft func_147114_u() { return this; }
	public NetworkPlayerInfo func_175102_a(UUID id) { return playerInfo.get(id); }
}
