// Stand-in for the Compose runtime's record of a long state: the long value held in one snapshot.
package unnamed;

public final class ge5 extends yg5 {
    public long c;

    public ge5(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }
}
