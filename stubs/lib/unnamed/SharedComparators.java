// Stand-in for Compose UI's DepthComparator under this holder name: the stand-in's nodes carry no depth, so they keep a fixed order by identity.
package unnamed;

import java.util.Comparator;

public final class SharedComparators {
    public static final Comparator<Object> byDepth = (first, second) -> Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
}
