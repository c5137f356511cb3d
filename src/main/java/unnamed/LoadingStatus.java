package unnamed;

/** The screen's data is being loaded. */
public final class LoadingStatus implements AuctionScreenStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
