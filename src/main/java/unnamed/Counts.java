package unnamed;

import java.util.Collection;

/**
 * The number of elements of a collection that may be absent.
 */
public final class Counts {
    /** The size of items, or 0 when there are none. */
    public static Integer countOf(Collection items) {
        return items == null ? 0 : items.size();
    }
}
