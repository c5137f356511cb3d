package unnamed;

/**
 * The bids history is being loaded and no list is shown yet.
 */
public final class BidsLogLoading implements BidsLogState {
    public static final BidsLogLoading INSTANCE = new BidsLogLoading();

    private BidsLogLoading() {
    }

    public final String toString() {
        return "BidsLogLoading";
    }
}
