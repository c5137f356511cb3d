/*
 * Linked node record holding an owner state and a start and end offset. attach copies all three
 * fields from another record while holding a shared lock. createNode makes a fresh record with the
 * same owner, and its offsets start at 0.
 */
package unnamed;

public final class SnapshotRecord extends LinkedNode {
    public SnapshotWriterState owner;
    public int startOffset;
    public int endOffset;

    public SnapshotRecord(long j, SnapshotWriterState owner) {
        super(j);
        this.owner = owner;
    }

    @Override
    public final void attach(LinkedNode node) {
        synchronized (CollectionSizer.lock) {
            // A null node throws NullPointerException, and a node that isn't a SnapshotRecord
            // throws ClassCastException.
            node.getClass();
            this.owner = ((SnapshotRecord) node).owner;
            this.startOffset = ((SnapshotRecord) node).startOffset;
            this.endOffset = ((SnapshotRecord) node).endOffset;
        }
    }

    @Override
    public final LinkedNode createNode(long j) {
        return new SnapshotRecord(j, this.owner);
    }
}
