package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The Kotlin library's array helpers under this short name: g0 is toList.
 */
public final class ko {
    public static List g0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** listOfNotNull: the items that are not null, in order. */
    public static List Y(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** setOf: the items as a set, in their order. */
    public static java.util.Set h0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
