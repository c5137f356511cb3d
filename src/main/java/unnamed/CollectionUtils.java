/*
 * Static forwarders to kotlin.collections with no state. Argument order differs between them: drop
 * and getOrNull take the number first, take takes it last. Callers must follow each signature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers; each hands on to kotlin.collections. joinTo and joinToString take the
 * defaults of the arguments they are not given (no prefix or postfix, no limit).
 */
public final class CollectionUtils {
    public static List copyList(Collection items) {
        // A new ArrayList, so later changes to items do not reach the returned list.
        return new ArrayList(items);
    }

    public static List drop(int count, List items) {
        // A negative count throws IllegalArgumentException; a count past the size gives an empty
        // list.
        return CollectionsKt.drop(items, count);
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list; firstOrNull returns null instead.
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        // Null for an index outside 0 until size, e.g. index 3 of a three-element list.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object last(List items) {
        // Throws NoSuchElementException on an empty list, like first.
        return CollectionsKt.last(items);
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int defaults) {
        // defaults is not read. The postfix is always empty, a null prefix counts as empty, there
        // is no limit, and each element is appended in its string form.
        return CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // defaults is not read. Example: ["a", "b"] with separator "-", prefix "<" and a null
        // postfix gives "<a-b".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List listOf(Object... items) {
        // With no items this returns Kotlin's shared empty list.
        return CollectionsKt.listOf(items);
    }

    public static List plus(Collection first, Iterable second) {
        // A new list holding first's elements, then second's; neither input changes.
        return CollectionsKt.plus(first, second);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List take(Iterable items, int count) {
        // A negative count throws IllegalArgumentException; a count above the size keeps every
        // item.
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        // The set keeps the order in which elements first appear.
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        // Each repeated element is kept only at its first position, e.g. [2, 1, 2] gives [2, 1].
        return CollectionsKt.distinct(items);
    }
}
