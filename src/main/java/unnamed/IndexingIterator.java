/*
 * Wraps another iterator and pairs each value it returns with a running position that starts at 0.
 * The next method throws once that position has wrapped past Integer.MAX_VALUE.
 */
package unnamed;

import java.util.Iterator;

/**
 * Hands out the values of delegate as IndexedValue, numbered from 0.
 */
public final class IndexingIterator implements Iterator<IndexedValue> {
    public final Iterator delegate;
    public int index;

    public IndexingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public IndexedValue next() {
        int position = index;
        // This is only reached after 2^31 values, when index has wrapped to Integer.MIN_VALUE. The
        // check runs before delegate.next(), so the delegate is not advanced.
        if (position < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        index = position + 1;
        return new IndexedValue(position, delegate.next());
    }
}
