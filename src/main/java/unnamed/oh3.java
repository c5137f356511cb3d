package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The Kotlin library's map helpers under this short name: U is toMap, a read-only copy.
 */
public final class oh3 {
    public static Map U(Map map) {
        return MapsKt.toMap(map);
    }
}
