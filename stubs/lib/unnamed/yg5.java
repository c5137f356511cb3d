// Stand-in for the Compose runtime's StateRecord: the snapshot id a record was written in and the next record of its chain.
package unnamed;

public abstract class yg5 {
    public long a;
    public yg5 b;

    public yg5(long snapshotId) {
        this.a = snapshotId;
    }
}
