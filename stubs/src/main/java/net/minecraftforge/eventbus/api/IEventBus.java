// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes a method reference or lambda; its event type is read from the method it stands for. */
    <T extends Event> void addListener(Listener<T> listener);

    /** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Calls the listeners for the event; true when one of them canceled it. */
    boolean post(Event event);

    /** Serializable, so the bus can tell from the compiled lambda which event type it takes. */
    interface Listener<T> extends Consumer<T>, Serializable {
    }
}
