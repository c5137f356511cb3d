// Stand-in for a lazy list's scroll position under this name: the nearest range of item indices as a state.
package unnamed;

public final class ListScrollPosition {
    public final SnapshotMutableState timelineState = StateFactory.mutableStateOf(new Timeline(0, 0));
}
