// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package standin;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The event bus of the stand-in host (the mod bus and the Forge bus are two of these). Listeners
 * are called in the order they were added; a listener for GenericEvent<X> gets only events about
 * X; a canceled event reaches no further listener; an exception in a listener fails the post.
 */
public class EventBus implements IEventBus {
    private record Registration(Class<?> eventType, Class<?> filter, Consumer<Event> action) {
    }

    private final String name;
    private final List<Registration> listeners = new ArrayList<>();
    private int calls;

    public EventBus(String name) {
        this.name = name;
    }

    /** How many times a listener was called on this bus. */
    public int listenerCalls() {
        return calls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Listener<T> listener) {
        listeners.add(new Registration(eventTypeOf(listener), null, event -> listener.accept((T) event)));
    }

    /** The event type the lambda or method reference takes, read from its serialized form. */
    private static Class<?> eventTypeOf(Listener<?> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
            String signature = lambda.getInstantiatedMethodType();
            String descriptor = signature.substring(signature.indexOf('(') + 1, signature.indexOf(')'));
            if (!descriptor.startsWith("L") || descriptor.indexOf(';') != descriptor.length() - 1) {
                throw new IllegalArgumentException("A listener must take one event, not " + signature);
            }
            String className = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
            return Class.forName(className, false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot tell the event type of listener " + listener, e);
        }
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
            }
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(new Registration(method.getParameterTypes()[0], genericFilter(method), event -> invoke(method, receiver, event)));
        }
    }

    /** For a GenericEvent<X> parameter, the class X; null when any type will do. */
    private static Class<?> genericFilter(Method method) {
        Type parameter = method.getGenericParameterTypes()[0];
        if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) || !(parameter instanceof ParameterizedType generic)) {
            return null;
        }
        Type argument = generic.getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType parameterized) {
            argument = parameterized.getRawType();
        }
        return argument instanceof Class<?> filter ? filter : null;
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException("Listener " + method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean post(Event event) {
        for (Registration listener : List.copyOf(listeners)) {
            if (event.isCanceled()) {
                break;
            }
            if (listener.eventType().isInstance(event) && (listener.filter() == null || listener.filter() == ((GenericEvent<?>) event).getGenericType())) {
                calls++;
                listener.action().accept(event);
            }
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return name + " bus";
    }
}
