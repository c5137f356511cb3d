// Stand-in for androidx.collection's SimpleArrayMap under this name: keys and values side by side, read and removed by index.
package unnamed;

public class MutableSource {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /** Removes the entry at index and returns its value; later entries move down one place. */
    public Object removeAt(int index) {
        Object value = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return value;
    }
}
