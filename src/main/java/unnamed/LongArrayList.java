/*
 * Growable list of primitive longs; only the first size slots of elements hold values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends AbstractLongList {
    public long[] elements;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] jArr = this.elements;
        if (jArr.length >= capacity) {
            return;
        }
        // Grows to at least double the length: 10 slots needing 12 become 20, and needing 30
        // become 30.
        int length = jArr.length << 1;
        if (capacity < length) {
            capacity = length;
        }
        this.elements = Arrays.copyOf(jArr, capacity);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
