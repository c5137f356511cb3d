// Stand-in for Compose runtime's MutableVector as the bring-into-view queue holds it: entries and their count.
package unnamed;

public final class NodeVector {
    public Object[] entries = new Object[16];
    public int size;

    public final Object removeAt(int index) {
        Object removed = entries[index];
        System.arraycopy(entries, index + 1, entries, index, size - index - 1);
        entries[--size] = null;
        return removed;
    }
}
