// Forge stand-in
package net.minecraftforge.fml;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.particles.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.*;
public class StandInHost {
	public static String modid;
	public static final Map<Class<?>, Map<String, ?>> registries = new LinkedHashMap<>();
	public static void main(String[] args) throws Exception {
		load();
		registries.forEach((t, r) -> System.out.println(t.getSimpleName() + ": " + r.keySet()));
		RenderTypeLookup.layers.forEach((b, l) -> System.out.println(l + " layer: " + b.getRegistryName()));
		Minecraft.func_71410_x().field_71452_i.factories.forEach((t, f) -> System.out.println(t.getRegistryName() + " factory: " + f));
	}
	public static void load() throws Exception {
		if (modid != null) return;
		ClassLoader loader = StandInHost.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Object f : Files.walk(root).map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).toArray()) classes.add(Class.forName(f.toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, loader));
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) { modid = c.getAnnotation(Mod.class).value(); c.getConstructor().newInstance(); }
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : Arrays.asList(Block.class, Item.class, ParticleType.class)) {
			RegistryEvent.Register<?> event = new RegistryEvent.Register<>(type);
			FMLJavaModLoadingContext.get().post(event);
			registries.put(type, event.entries);
			for (Class<?> c : classes) for (Field f : c.getDeclaredFields()) {
				Object entry = f.isAnnotationPresent(ObjectHolder.class) ? event.entries.get(f.getAnnotation(ObjectHolder.class).value()) : null;
				if (!f.getType().isInstance(entry)) continue;
				Class.forName(c.getName(), true, loader);
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), entry);
			}
		}
		FMLJavaModLoadingContext.get().post(new ParticleFactoryRegisterEvent());
		FMLJavaModLoadingContext.get().post(new FMLClientSetupEvent());
	}
}
