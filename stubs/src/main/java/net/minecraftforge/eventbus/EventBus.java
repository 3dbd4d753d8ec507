// Stand-in for Forge (the host): calls each @SubscribeEvent method of a registered class or object
// whose parameter takes the posted event; private, nested and anonymous classes too.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// No signature check here: Forge's bus throws at register when a @SubscribeEvent method
		// takes other than one Event parameter, while here such a method fails or stays silent
		// only at post time.
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.hears(event))
				try {
					listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		// Always false, as nothing here cancels; Forge's post returns whether the event was
		// cancelled.
		return false;
	}

	private record Listener(Object target, Method method) {
		boolean hears(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
				return true;
			Type type = parameter.getActualTypeArguments()[0];
			if (type instanceof ParameterizedType parameterized)
				type = parameterized.getRawType();
			return !(type instanceof Class) || type == generic.getGenericType();
		}
	}
}
