// Stand-in for an HTTP client's immutable-map helper: a read-only copy of lists keyed by name, in the map's order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    /** A copy of the map, in its order. */
    public static Map copyOf(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static Map<String, List<String>> toImmutableMap(Map<String, ? extends List<String>> map) {
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
        return Collections.unmodifiableMap(copy);
    }
}
