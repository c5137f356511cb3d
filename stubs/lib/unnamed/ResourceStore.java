// Stand-in for a least-recently-used store of sized values, as an image memory cache keeps them.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceStore {
    public final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>(0, 0.75f, true);
    public long total;

    public long size() {
        return total;
    }

    /** Drops the least recently used values until the total is at most maxSize; -1 drops all. */
    public void trimTo(long maxSize) {
        Iterator<Map.Entry<Object, Long>> iterator = sizes.entrySet().iterator();
        while (total > maxSize && iterator.hasNext()) {
            total -= iterator.next().getValue();
            iterator.remove();
        }
        if (maxSize < 0L) {
            total = 0L;
        }
    }
}
