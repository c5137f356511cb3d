// Stand-in for Guava's UnmodifiableListIterator under this short name: a list iterator that cannot change its list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class lf6 {
    public final ListIterator iterator;

    public lf6(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
