// Minecraft stand-in
package net.minecraft.entity.player;
import com.mojang.authlib.*;
import net.minecraft.entity.*;
public abstract class PlayerEntity extends Entity {
	private final GameProfile profile = new GameProfile();
	public int field_71067_cb;
	public GameProfile func_146103_bH() { return profile; }
	/**
	 * Only adds to the total here, unlike Minecraft, which also updates levels.
	 */
	public void func_195068_e(int xp) { field_71067_cb += xp; }
}
