package unnamed;

/**
 * Applies the changes of a composition to a tree of nodes: down and up walk the tree, the others
 * insert, replace, move and remove children of the current node.
 */
public interface ElementWriter {
    void insertAt(int index, Object value);

    void down(Object node);

    void up();

    void replaceAt(int index, Object value);

    void moveRange(int from, int to, int count);

    void removeAt(int index, int count);

    void attach(AttachBlock block, Object value);

    /** Called when a batch of changes is over. */
    void finish();

    /** The node the writer is at. */
    Object build();
}
