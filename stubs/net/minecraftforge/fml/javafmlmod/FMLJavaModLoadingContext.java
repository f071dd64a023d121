// Forge stand-in
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final List<Object> listeners = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return context; }
	/**
	 * Returns the context itself, unlike Forge, where this is a separate event bus.
	 */
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object o) { listeners.add(o); }
	public void post(Object e) throws ReflectiveOperationException {
		for (Object o : listeners) for (Method m : o.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e) && (!(e instanceof RegistryEvent.Register) || ((RegistryEvent.Register<?>) e).type.getName().equals(((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName().replaceAll("<.*", "")))) m.invoke(o, e);
	}
}
