package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' toIntArray under the name its callers use.
 */
public final class IntLists {
    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
