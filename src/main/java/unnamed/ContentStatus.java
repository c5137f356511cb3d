package unnamed;

/** The screen's data is loaded and shown. */
public final class ContentStatus implements AuctionScreenStatus {
    public static final ContentStatus INSTANCE = new ContentStatus();

    private ContentStatus() {
    }

    @Override
    public String toString() {
        return "Content";
    }
}
