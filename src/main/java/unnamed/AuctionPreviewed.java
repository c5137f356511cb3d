package unnamed;

/** The feed narrowed to one seller (a preview of the seller's lots), or back to all with null. */
public final class AuctionPreviewed implements FeedIntent {
    public final AuctionPreview preview;

    public AuctionPreviewed(AuctionPreview preview) {
        this.preview = preview;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AuctionPreviewed && java.util.Objects.equals(this.preview, ((AuctionPreviewed) other).preview));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.preview);
    }

    @Override
    public String toString() {
        return "AuctionPreviewed(preview=" + this.preview + ")";
    }
}
