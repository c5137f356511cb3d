package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The shared empty collections of the Kotlin library under the names their callers use: the empty
 * list and the empty map.
 */
public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final Map MAP = MapsKt.emptyMap();
}
