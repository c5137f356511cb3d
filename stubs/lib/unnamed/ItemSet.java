// Stand-in for Compose foundation's LazyLayoutItemProvider under this name: the items of a lazy layout by index and key.
package unnamed;

public interface ItemSet {
    int size();

    Object keyAt(int index);

    /** The index of key, or -1. */
    int indexOf(Object key);

    /** Composes the item at index. */
    void Item(int index, Object key, ComposerRuntime composer, int changed);
}
