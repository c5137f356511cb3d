package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A keyed list with one extra value, as a screen keeps it across recreation: the key, the items and
 * the extra value are saved in that order.
 */
public final class KeyedPayload {
    public final String a;
    public final List b;
    public final Serializable c;

    public KeyedPayload(String key, List items, Serializable extra) {
        this.a = key;
        this.b = items;
        this.c = extra;
    }
}
