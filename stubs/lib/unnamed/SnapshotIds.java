// Stand-in for the Compose runtime's global snapshot lock and the counter that gives each new snapshot its id.
package unnamed;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1L;
}
