// Stand-in for kotlinx.collections.immutable's PersistentList as a snapshot state list's record holds it: the items of one version of the list, never changed in place.
package unnamed;

import java.util.List;

public final class SnapshotWriterState {
    public final List items;

    public SnapshotWriterState(List items) {
        this.items = items;
    }
}
