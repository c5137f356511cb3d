// Stand-in for the cache that image loaders share, keyed by each loader's options key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
