// Stand-in for Forge's IEventBus: registers @SubscribeEvent handlers and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> handlers = new ArrayList<>();

			@Override
			public void register(Object target) {
				// Forge, given a Class, registers its static handlers; here a Class object yields
				// none.
				for (Method method : target.getClass().getMethods())
					add(target, method);
				for (Method method : target.getClass().getDeclaredMethods())
					add(target, method);
			}

			private void add(Object target, Method method) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
					return;
				for (Object[] handler : handlers)
					if (handler[0] == target && handler[1].equals(method))
						return;
				method.setAccessible(true);
				handlers.add(new Object[]{target, method});
			}

			@Override
			public boolean post(Event event) {
				for (Object[] handler : new ArrayList<>(handlers)) {
					Method method = (Method) handler[1];
					if (!method.getParameterTypes()[0].isInstance(event) || !sameRegistryType(method, event))
						continue;
					try {
						method.invoke(handler[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				// Forge returns true for a cancelled event; this always returns false and ignores
				// priorities and cancellation.
				return false;
			}

			// a RegistryEvent.Register<T> reaches only the handlers whose parameter names that T
			private boolean sameRegistryType(Method method, Event event) {
				if (!(event instanceof RegistryEvent.Register))
					return true;
				Type param = method.getGenericParameterTypes()[0];
				if (!(param instanceof ParameterizedType))
					return false;
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				return arg == ((RegistryEvent.Register<?>) event).getGenericType();
			}
		};
	}
}
