// Stand-in for AndroidX Paging's CombinedLoadStates as the Java paging screens read it: refresh and append in the ConnectivityState shape (connectivity is append).
package unnamed;

public final class ConnectivityStates {
    public final ConnectivityState refresh;
    public final ConnectivityState connectivity;

    public ConnectivityStates(ConnectivityState refresh, ConnectivityState connectivity) {
        this.refresh = refresh;
        this.connectivity = connectivity;
    }

    /** The load state of one direction in the ConnectivityState shape. */
    public static ConnectivityState of(PagingLoadState state) {
        if (state instanceof PageLoadError) {
            return new Failed(((PageLoadError) state).error);
        }
        if (state instanceof xb3) {
            return new Connected(state.endReached);
        }
        return Offline.INSTANCE;
    }
}
