// Stand-in for the Compose runtime's snapshot functions: the stand-in keeps one global snapshot, reads are recorded for recomposition and writes recompose the readers.
package unnamed;

public final class de5 {
    public static final Object c = new Object();

    /** The current snapshot. */
    public static wd5 h() {
        return zh2.GLOBAL;
    }

    /** The record of the state that the current snapshot reads; the read is recorded. */
    public static yg5 s(yg5 record, Object state) {
        SnapshotRegistry.recordRead(state);
        return record;
    }

    /** The current record of a chain, without recording a read. */
    public static yg5 f(yg5 record) {
        return record;
    }

    /** The record that may be written in the snapshot. */
    public static yg5 n(yg5 record, Object state, wd5 snapshot, yg5 candidate) {
        return candidate != null ? candidate : record;
    }

    /** Tells the readers of the state that it was written. */
    public static void l(wd5 snapshot, Object state) {
        SnapshotRegistry.recordWrite(state);
    }
}
