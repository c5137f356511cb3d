// Stand-in for androidx.collection's MutableScatterMap under its short name: keys in b and values in c, open-addressed in a table sized once (callers size it for every key they add).
package unnamed;

import java.util.Objects;

public final class bo3 {
    public final Object[] b;
    public final Object[] c;

    public bo3(int capacity) {
        int size = Math.max(1, capacity);
        this.b = new Object[size];
        this.c = new Object[size];
    }

    /** The slot of key, or ~slot of the free slot where it goes when it is absent (a slot is free while its value is null). */
    public final int f(Object key) {
        int size = b.length;
        int start = (Objects.hashCode(key) & 0x7fffffff) % size;
        for (int step = 0; step < size; step++) {
            int slot = (start + step) % size;
            if (c[slot] == null) {
                return ~slot;
            }
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        throw new IllegalStateException("The map is full");
    }

    /** The value under key, or null. */
    public final Object get(Object key) {
        int slot = f(key);
        return slot < 0 ? null : c[slot];
    }
}
