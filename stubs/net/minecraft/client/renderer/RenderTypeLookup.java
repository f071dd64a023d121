// Minecraft stand-in
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.*;
public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new LinkedHashMap<>();
	public static void setRenderLayer(Block b, RenderType t) { layers.put(b, t); }
}
