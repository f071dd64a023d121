// Forge stand-in
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.registries.*;
public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<?>> extends RegistryEvent {
		public final Class<?> type;
		public final Map<String, T> entries = new LinkedHashMap<>();
		public Register(Class<?> type) { this.type = type; }
		/**
		 * Returns the event itself, unlike Forge, which returns the registry.
		 */
		public Register<T> getRegistry() { return this; }
		public void register(T t) { entries.put(t.getRegistryName().toString(), t); }
		public void registerAll(T... ts) { for (T t : ts) register(t); }
	}
}
