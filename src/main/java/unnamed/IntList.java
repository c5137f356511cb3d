/*
 * Growable list of primitive ints held in an array plus a size, where only the first size slots
 * hold elements. Accessors check indices against size, not capacity, and report out-of-range or
 * empty cases through Api26Helper.indexOutOfBounds and CollectionErrors.noSuchElement.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Length is the capacity; slots from size onward are leftover.
     */
    public int[] values;
    public int size;

    public IntList() {
        this(16);
    }

    public final void add(int value) {
        // Capacity is ensured before writing, so values[size] is in range.
        ensureCapacity(this.size + 1);
        int[] array = this.values;
        int count = this.size;
        array[count] = value;
        this.size = count + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] array = this.values;
        // For example, length 16 needing 17 grows to max(17, 24) = 24; a zero-length array needing
        // 1 grows to 1, since 0 * 3 / 2 is 0.
        if (array.length < capacity) {
            // Grows by half, or straight to the requested capacity if that is larger
            this.values = Arrays.copyOf(array, Math.max(capacity, (array.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            Api26Helper.indexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.values[index];
    }

    public final int last() {
        int count = this.size;
        if (count != 0) {
            return this.values[count - 1];
        }
        CollectionErrors.noSuchElement("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Api26Helper.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] array = this.values;
        int removed = array[index];
        int count = this.size;
        // Elements after index move left by one; removing the last element only shrinks size.
        if (index != count - 1) {
            ArrayCopyUtil.copyInto(array, array, index, index + 1, count);
        }
        this.size--;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList other = (IntList) obj;
        int otherSize = other.size;
        int count = this.size;
        // Capacity is ignored: only size and the first size elements are compared, and two empty
        // lists are equal.
        if (otherSize != count) {
            return false;
        }
        int[] array = this.values;
        int[] otherArray = other.values;
        IndexRange range = CoroutineContextProvider.until(0, count);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (array[i] == otherArray[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            Api26Helper.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int previous = this.values[index];
        this.values[index] = value;
    }

    public final int hashCode() {
        int[] array = this.values;
        int count = this.size;
        int hash = 0;
        // Sums each element times 31, so [1, 2] gives 31 + 62 = 93.
        for (int i = 0; i < count; i++) {
            hash += Integer.hashCode(array[i]) * 31;
        }
        return hash;
    }

    /**
     * Elements 1 and 2 print as [1, 2].
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] array = this.values;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            int element = array[i];
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            if (i == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(element);
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }

    public IntList(int capacity) {
        // Capacity 0 uses the shared EmptyArrays.INTS, so the first add allocates through
        // ensureCapacity.
        this.values = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
    }
}
