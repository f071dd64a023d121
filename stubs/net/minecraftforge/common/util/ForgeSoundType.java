// Forge stand-in
package net.minecraftforge.common.util;
import java.util.function.*;
import net.minecraft.util.*;
public class ForgeSoundType {
	/**
	 * Sounds are ignored here, unlike Forge, which keeps them for the block.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent>... sounds) {}
}
