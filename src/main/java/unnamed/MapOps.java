package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Map helpers that hand on to Kotlin's collections.
 */
public final class MapOps {
    /** A read-only copy of map that keeps its order. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
