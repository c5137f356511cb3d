// Stand-in for the cached content of one lazy layout item under this name: its last known index and its key.
package unnamed;

public final class Cursor {
    public int index;
    public final Object key;

    public Cursor(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
