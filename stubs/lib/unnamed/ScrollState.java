// Stand-in for Compose foundation's ScrollState: the scroll position as a state (nothing scrolls; it stays where it is set).
package unnamed;

public final class ScrollState {
    public final SnapshotMutableState position;

    public ScrollState(int initial) {
        this.position = StateFactory.mutableStateOf(initial);
    }
}
