// Stand-in for the Compose collection MutableScatterSet as graphics layers keep their children: values in slots, and one metadata byte a slot (below 0x80 when the slot is taken), eight to a long, with one long more at the end.
package unnamed;

import java.util.Arrays;

public final class LayerSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public long[] metadata;
    public int size;

    public LayerSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        values = new Object[capacity];
        metadata = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private boolean taken(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L) < 128L;
    }

    public final boolean contains(Object value) {
        for (int slot = 0; slot < values.length; slot++) {
            if (taken(slot) && java.util.Objects.equals(values[slot], value)) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        if (size == values.length) {
            Object[] old = values;
            allocate(old.length * 2 + 1);
            for (Object kept : old) {
                add(kept);
            }
        }
        for (int slot = 0; slot < values.length; slot++) {
            if (!taken(slot)) {
                values[slot] = value;
                metadata[slot >> 3] &= ~(255L << ((slot & 7) << 3));
                size++;
                return true;
            }
        }
        return false;
    }

    public final void addAll(LayerSet other) {
        for (int slot = 0; slot < other.values.length; slot++) {
            if (other.taken(slot)) {
                add(other.values[slot]);
            }
        }
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
