package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Hands each event to every listener, in the order they were added.
 */
public final class Dispatcher {
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public final void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    public final void dispatch(Event event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
