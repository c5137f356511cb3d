// Stand-in for AndroidX Collection's ScatterSet: open-addressed slots read through elements and metadata (a byte per slot, below 128 when the slot is taken, 0x80 when empty), eight slots a metadata word.
package unnamed;

import java.util.Arrays;

public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    /** One word per group of eight slots, plus the closing word; the last group has seven slots. */
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean contains(Object element) {
        for (int index = 0; index < elements.length; index++) {
            if (isTaken(index) && elements[index].equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element unless it is there; grows by whole groups when full. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            int capacity = elements.length + 8;
            elements = Arrays.copyOf(elements, capacity);
            long[] grown = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        for (int index = 0; index < elements.length; index++) {
            if (!isTaken(index)) {
                elements[index] = element;
                int shift = (index & 7) << 3;
                metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) (element.hashCode() & 0x7F) << shift);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < elements.length; index++) {
            if (isTaken(index) && elements[index].equals(element)) {
                elements[index] = null;
                int shift = (index & 7) << 3;
                metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
                size--;
                return true;
            }
        }
        return false;
    }

    private boolean isTaken(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 128;
    }
}
