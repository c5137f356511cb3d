/*
 * Pairs a position with a value. Two instances are equal only when their indexes match and
 * ApkComparator.areEqual accepts their values.
 */
package unnamed;

/**
 * A value together with its position in the sequence it came from.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        return index == that.index && ApkComparator.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a value whose hash is 5 gives 2*31 + 5 = 67, and a null value
        // adds 0.
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
