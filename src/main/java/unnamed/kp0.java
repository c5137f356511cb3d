package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List builders, and the throw of an index that overflowed.
 */
public final class kp0 {
    public static List M(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List L(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
