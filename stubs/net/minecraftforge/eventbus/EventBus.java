// Stand-in for Forge's net.minecraftforge.eventbus.EventBus. Forge's rule: registering a class
// subscribes its static @SubscribeEvent methods, registering an object its instance methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            Object receiver = isClass ? null : target;
            listeners.add(event -> {
                if (eventType.isInstance(event)) {
                    try {
                        method.invoke(receiver, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException e) {
                // The lambda's own cast of an event it does not take fails in this frame (lambda
                // frames are hidden); a cast failing inside the handler has deeper frames. Once hot,
                // the JVM throws that cast's exception without a stack trace.
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length > 0 && !trace[0].getClassName().startsWith(EventBus.class.getName())) {
                    throw e;
                }
            }
        });
    }

    public boolean post(Event event) {
        // Every listener runs in the order added, even after the event is cancelled; Forge orders
        // by priority and skips cancelled events unless receiveCanceled.
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
        return event.isCanceled();
    }
}
