// Stand-in for Guava's ImmutableList under this short name: j is an iterator over nothing, listIterator walks the list.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class qf6 {
    public static final lf6 j = new lf6(Collections.emptyList(), 0);

    /** The elements as a read-only list. */
    public abstract List f();

    public final boolean isEmpty() {
        return f().isEmpty();
    }

    public final lf6 listIterator(int index) {
        return new lf6(f(), index);
    }
}
