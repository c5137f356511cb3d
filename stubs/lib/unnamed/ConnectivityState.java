// Stand-in for AndroidX Paging's LoadState under this name: Offline is Loading, Failed is Error and Connected is NotLoading.
package unnamed;

public abstract class ConnectivityState {
    public final boolean endReached;
    /** endReached, under the name some screens read. */
    public final boolean online;

    protected ConnectivityState(boolean endReached) {
        this.endReached = endReached;
        this.online = endReached;
    }
}
