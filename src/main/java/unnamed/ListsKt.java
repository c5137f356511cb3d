/*
 * Static wrappers that pass straight to kotlin.collections; firstOrNull returns null on an empty
 * list, while last throws NoSuchElementException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * List helpers; each hands on to kotlin.collections.
 */
public final class ListsKt {
    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    /**
     * count comes first here, but is handed to Kotlin second; a negative count makes Kotlin throw
     * IllegalArgumentException.
     */
    public static List drop(int count, List items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
