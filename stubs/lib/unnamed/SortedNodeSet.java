// Stand-in for Compose UI's DepthSortedSet: layout nodes kept in the order of the comparator (by depth).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet {
    public final TreeSet<Object> set;

    public SortedNodeSet(Comparator<Object> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(Object node) {
        set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
