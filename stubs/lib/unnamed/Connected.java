// Stand-in for AndroidX Paging's LoadState.NotLoading under this name: no load runs, and endReached tells whether the source has no more items.
package unnamed;

public final class Connected extends ConnectivityState {
    public Connected(boolean endReached) {
        super(endReached);
    }
}
