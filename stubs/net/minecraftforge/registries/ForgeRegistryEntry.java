// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraftforge.fml.*;
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation name;
	/**
	 * Overwrites any earlier name, unlike Forge, which throws.
	 */
	public final V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(StandInHost.modid + ":" + name)); }
	public final ResourceLocation getRegistryName() { return name; }
}
