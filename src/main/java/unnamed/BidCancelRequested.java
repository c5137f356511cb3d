/*
 * An auction intent naming the history bid whose cancellation dialog should open; two requests are
 * equal only when their bid ids match.
 */
package unnamed;

/**
 * Open the cancellation dialog of a bid of the history.
 */
public final class BidCancelRequested implements AuctionIntent {
    public final long bidId;

    public BidCancelRequested(long bidId) {
        this.bidId = bidId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidCancelRequested)) {
            return false;
        }
        BidCancelRequested o = (BidCancelRequested) other;
        return this.bidId == o.bidId;
    }

    public final int hashCode() {
        // Long.hashCode XORs the id's upper and lower 32 bits, so id 5 hashes to 5.
        return Long.hashCode(this.bidId);
    }

    public final String toString() {
        return "BidCancelRequested(bidId=" + this.bidId + ")";
    }
}
