// Stand-in for androidx.collection's MutableScatterMap as Crossfade keeps its children: keys in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ContentMap extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
