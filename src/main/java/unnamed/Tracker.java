package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps what is in progress, each under the token it came with, until it is released.
 */
public final class Tracker {
    public final Map<Object, Integer> tracked = new LinkedHashMap<>();

    public final synchronized void track(int token, Object item) {
        tracked.put(item, token);
    }

    /** Whether item was tracked; it is not tracked after this. */
    public final synchronized boolean release(Object item) {
        if (!tracked.containsKey(item)) return false;
        tracked.remove(item);
        return true;
    }
}
