// Stand-in for androidx.collection's MutableScatterSet, under its short name: a is the metadata (one byte a slot, below 128 when taken), b the elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class co3 {
    private static final long EMPTY_WORD = -9187201950435737472L;

    public long[] a;
    public Object[] b;

    public co3() {
        // Seven slots: the first word is scanned for seven bytes, the second only ends the table.
        this.a = new long[] {EMPTY_WORD, EMPTY_WORD};
        this.b = new Object[8];
    }

    private boolean taken(int index) {
        return ((this.a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128L;
    }

    private int indexOf(Object element) {
        for (int index = 0; index < this.b.length; index++) {
            if (taken(index) && Objects.equals(this.b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** contains */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** remove */
    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int shift = (index & 7) << 3;
        this.a[index >> 3] = (this.a[index >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
        this.b[index] = null;
        return true;
    }

    /** clear */
    public void b() {
        Arrays.fill(this.a, EMPTY_WORD);
        Arrays.fill(this.b, null);
    }
}
