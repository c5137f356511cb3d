package unnamed;

/**
 * The plain record of a snapshot state: a long value under the snapshot id the record was made for.
 */
public final class LongNode extends LinkedNode {
    public long longValue;

    public LongNode(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public final void attach(LinkedNode node) {
        // Copies the value of another record; a node of any other class fails the cast.
        this.longValue = ((LongNode) node).longValue;
    }

    @Override
    public final LinkedNode createNode(long snapshotId) {
        return new LongNode(snapshotId);
    }
}
