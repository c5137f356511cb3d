package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Walks a list backwards through listIterator, which starts after the last entry.
 */
public final class ReversedIterator implements Iterator {
    public final ListIterator listIterator;

    public ReversedIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
