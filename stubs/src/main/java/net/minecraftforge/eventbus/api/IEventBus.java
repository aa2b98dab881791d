// Forge stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.add(new AbstractMap.SimpleEntry<>(method, target));
	}
	public boolean post(Event event) {
		// Runs every listener after cancellation too; Forge skips listeners not receiving canceled
		// events.
		List.copyOf(listeners).forEach(listener -> {
			Method method = listener.getKey();
			if (method.getParameterTypes()[0].isInstance(event)) try { method.setAccessible(true); method.invoke(listener.getValue(), event); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		});
		return event.isCanceled();
	}
}
