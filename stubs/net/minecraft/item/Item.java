// Minecraft stand-in
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	public Item(Properties p) {}
	public static class Properties { public Properties func_200916_a(ItemGroup g) { return this; } }
}
