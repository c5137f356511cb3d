package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Collections built from an array; each hands on to kotlin.collections.
 */
public final class ArrayOps {
    public static <T> List<T> listOfNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return ArraysKt.toSet(items);
    }
}
