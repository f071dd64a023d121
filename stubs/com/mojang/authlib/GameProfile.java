// Minecraft stand-in
package com.mojang.authlib;
import java.util.*;
public class GameProfile {
	/**
	 * The id is random here, unlike authlib, whose constructor takes the id.
	 */
	private final UUID id = UUID.randomUUID();
	public UUID getId() { return id; }
}
