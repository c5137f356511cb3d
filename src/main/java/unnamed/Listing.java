package unnamed;

/**
 * A listing row of my auctions: its id, status and whether the user owns it.
 */
public final class Listing {
    public final long id;
    public final MyAuctionStatus status;
    public final boolean isOwner;

    public Listing(long id, MyAuctionStatus status, boolean isOwner) {
        this.id = id;
        this.status = status;
        this.isOwner = isOwner;
    }
}
