// Stand-in for Compose foundation's PagerState implementation under this name: the current page is held in a snapshot state, so the compositions that read it recompose when it changes (nothing is scrolled).
package unnamed;

public final class PagerPositionImpl implements PagerPosition {
    public final SnapshotMutableState page;

    public PagerPositionImpl(int initialPage) {
        this.page = StateFactory.mutableStateOf(initialPage);
    }

    @Override
    public int currentPage() {
        return (Integer) page.getValue();
    }
}
