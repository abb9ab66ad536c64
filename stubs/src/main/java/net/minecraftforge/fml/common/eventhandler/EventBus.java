// Stand-in for Forge 1.12.2: hands each posted event to the @SubscribeEvent methods of the registered
// objects that take it, a registry event only to those whose generic parameter names its entry type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		// Registering twice delivers each event twice here; Forge ignores a repeat.
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (parameter instanceof ParameterizedType parameterized && event instanceof RegistryEvent.Register<?> register
						&& parameterized.getActualTypeArguments()[0] != register.getGenericType())
					continue;
				method.invoke(listener, event);
			}
	}
}
