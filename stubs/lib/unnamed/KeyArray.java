// Stand-in for androidx.collection's MutableScatterMap as a subcompose layout keeps its precomposed slot handles: one control byte per slot (below 128 = full, 0x80 = empty, 0xFE = deleted), packed eight to a word, with the keys and their handles beside them.
package unnamed;

import java.util.Arrays;

public final class KeyArray {
    public final long[] control;
    public final Object[] keys;
    public final Object[] disposables;
    public int size;

    public KeyArray(int capacity) {
        this.control = new long[(capacity >> 3) + 1];
        Arrays.fill(this.control, 0x8080808080808080L);
        this.keys = new Object[capacity];
        this.disposables = new Object[capacity];
    }

    /** Marks the slot deleted and drops its key and handle. */
    public final void removeAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        this.keys[index] = null;
        this.disposables[index] = null;
        this.size--;
    }
}
