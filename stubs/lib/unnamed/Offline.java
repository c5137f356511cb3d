// Stand-in for AndroidX Paging's LoadState.Loading under this name.
package unnamed;

public final class Offline extends ConnectivityState {
    public static final Offline INSTANCE = new Offline();

    public Offline() {
        super(false);
    }
}
