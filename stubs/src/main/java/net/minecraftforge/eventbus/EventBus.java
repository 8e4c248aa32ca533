// Stand-in for Forge's event bus: registered classes' static @SubscribeEvent methods get every event of their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Set<Class<?>> listeners = new CopyOnWriteArraySet<>();

    public void register(Class<?> listener) {
        listeners.add(listener);
    }

    public void unregister(Class<?> listener) {
        listeners.remove(listener);
    }

    public void post(Event event) {
        for (Class<?> listener : listeners) {
            for (Method method : listener.getMethods()) {
                // Forge orders handlers by priority; here handlers within a class run in
                // getMethods order, which Java leaves unspecified.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(null, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
