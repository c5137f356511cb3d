package unnamed;

/**
 * The bids history has not been loaded.
 */
public final class BidsLogIdle implements BidsLogState {
    public static final BidsLogIdle INSTANCE = new BidsLogIdle();

    private BidsLogIdle() {
    }

    public final String toString() {
        return "BidsLogIdle";
    }
}
