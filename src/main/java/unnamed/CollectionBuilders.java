/*
 * Static forwarders to kotlin.collections that keep no state of their own.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Collection builders; each hands on to kotlin.collections.
 */
public final class CollectionBuilders {
    /**
     * Gives the size when items is a Collection, and fallback otherwise.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object[] items) {
        // The list is a view over the array, not a copy: writes to items show through it.
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
