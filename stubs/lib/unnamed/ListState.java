// Stand-in for Compose foundation's LazyListState under this name: its scroll position (config), whose nearest range starts at the top.
package unnamed;

public final class ListState {
    public final ListScrollPosition config = new ListScrollPosition();
}
