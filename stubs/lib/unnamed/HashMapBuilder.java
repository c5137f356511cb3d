// Stand-in for the Kotlin stdlib's MapBuilder as its entries read it: the key and value arrays, the count of changes and the check that the map may still change.
package unnamed;

public final class HashMapBuilder {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public HashMapBuilder(int capacity) {
        this.keys = new Object[capacity];
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
