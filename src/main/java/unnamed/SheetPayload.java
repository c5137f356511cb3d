package unnamed;

/** What the feed's modal sheet shows: the seller preview of the feed's state. */
public final class SheetPayload {
    public final AuctionPreview preview;

    public SheetPayload(AuctionPreview preview) {
        this.preview = preview;
    }
}
