/*
 * Stateless intent with one shared instance. Any BidSubmitted equals another, and the hash is a
 * fixed constant, so all of them agree.
 */
package unnamed;

/**
 * Place the bid typed in the sheet.
 */
public final class BidSubmitted implements AuctionIntent {
    public static final BidSubmitted INSTANCE = new BidSubmitted();

    private BidSubmitted() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BidSubmitted;
    }

    public final int hashCode() {
        return 109358238;
    }

    public final String toString() {
        return "BidSubmitted";
    }
}
