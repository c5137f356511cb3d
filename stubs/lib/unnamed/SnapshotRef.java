// Stand-in for the Compose runtime's Snapshot as handed to an apply observer (no member is read by the callers).
package unnamed;

public final class SnapshotRef {
}
