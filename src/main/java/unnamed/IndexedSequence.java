package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * An Iterable made from an iterator factory; the kind picks how it iterates. Kind 2 numbers the
 * values (withIndex), the only kind callers build.
 */
public final class IndexedSequence implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexedSequence(Function0 iteratorFactory, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No sequence of kind " + kind);
        }
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
