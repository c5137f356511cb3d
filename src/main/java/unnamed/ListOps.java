/*
 * Static wrappers that pass lists and iterables straight to kotlin.collections, so Java callers
 * get Kotlin's results: distinct keeps first occurrences in order, sortedWith returns a new sorted
 * list, plus appends second after first, and toSet yields a set of the elements. Only joinToString
 * adds logic of its own, filling in arguments it is not given.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * List helpers; each hands on to kotlin.collections. joinToString takes the defaults of the
 * arguments it is not given (no prefix or postfix, no limit, no transform).
 */
public final class ListOps {
    public static <T> boolean contains(Iterable<T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty iterable.
     */
    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOfList(List<T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * Separator becomes ", " when bit 0 of defaults is set or separator is null; a null prefix or
     * postfix becomes "". For example, items [1, 2] with all arguments null give "1, 2".
     */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static <T> List<T> plus(Collection<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
