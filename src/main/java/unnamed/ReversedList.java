/*
 * Shows delegate in reverse without copying it, so later changes to delegate show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only view of a list in reverse order.
 */
public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Index i maps to size-1-i. With size 3, index 0 reads entry 2 and index 2 reads entry 0.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        // Starts a list iterator past the last entry, so that stepping back walks the list from
        // its end.
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
