// Stand-in for the Compose runtime's SnapshotIdSet: the ids of the snapshots a snapshot must not see.
package unnamed;

public final class ObservedState {
}
