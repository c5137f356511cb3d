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

    /** The current record of a snapshot list: its items as they are now. */
    public static ListRecord E(Object list) {
        return new ListRecord(CollectionsKt.toList((Iterable) list));
    }

    /** The contents of two text buttons of a lot's screen (p, s): their labels are not in the sources, so they emit nothing. */
    public static final kotlin.jvm.functions.Function3 p = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 s = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
