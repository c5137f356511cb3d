// Stand-in for Guava's RegularImmutableList under this short name: the first size elements of an array; m is the empty list.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class sf6 extends qf6 {
    public static final sf6 m = new sf6(0, new Object[0]);

    public final List list;

    public sf6(int size, Object[] elements) {
        this.list = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, size)));
    }

    @Override
    public List f() {
        return list;
    }
}
