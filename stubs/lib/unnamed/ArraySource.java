// Stand-in for androidx.collection's ArraySet under this name: the items in one array, removed by index.
package unnamed;

public class ArraySource {
    public Object[] items = new Object[0];
    public int size;

    /** Removes the item at index and returns it; later items move down one place. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return item;
    }
}
