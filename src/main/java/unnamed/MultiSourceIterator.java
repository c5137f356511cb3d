/*
 * Walks one view of a source by index, chosen by kind: values (0) or keys (1) of a MutableSource,
 * or items of an ArraySource for any other kind, so the MutableSource constructor needs b of 0 or
 * 1. size is fixed at construction and drops with each removal; remove deletes the element last
 * returned by next, at most once per next.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public MultiSourceIterator(ArraySource arraySource) {
        this(arraySource.size);
        this.kind = 2;
        this.source = arraySource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object obj;
            switch (this.kind) {
                case 0:
                    obj = ((MutableSource) this.source).valueAt(i);
                    break;
                case 1:
                    obj = ((MutableSource) this.source).keyAt(i);
                    break;
                default:
                    obj = ((ArraySource) this.source).items[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return obj;
        }
        SerializingAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps index back onto the removed position so the next call reads that position
            // again; e.g. with size 3 and two next calls, index goes from 2 to 1, position 1 is
            // removed and size becomes 2.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((MutableSource) this.source).removeAt(i);
                    break;
                case 1:
                    ((MutableSource) this.source).removeAt(i);
                    break;
                default:
                    ((ArraySource) this.source).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Without a preceding next, or on a second remove, only a warning is logged and nothing is
        // removed.
        Logger2.warn("Call next() before removing an element.");
    }

    public MultiSourceIterator(MutableSource mutableSource, byte b) {
        this(mutableSource.size);
        this.kind = b;
        this.source = mutableSource;
    }

    public MultiSourceIterator(int size) {
        this.size = size;
    }
}
