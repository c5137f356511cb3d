// Stand-in for AndroidX Paging's LoadState.Error under this name: the failure of the last load.
package unnamed;

public final class Failed extends ConnectivityState {
    public final Throwable error;

    public Failed(Throwable error) {
        super(false);
        this.error = error;
    }
}
