// Stand-in for Crashlytics' registry of settings callbacks: keeps each registered one, and gives back what was registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public synchronized Object register(Object callback) {
        callbacks.add(callback);
        return callback;
    }
}
