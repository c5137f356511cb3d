package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers of the Kotlin standard library. */
public final class ListUtils {
    /** Removes every element the predicate accepts; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
