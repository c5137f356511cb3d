/*
 * Value state of a bids history, holding a list and an optional bid id, with equality, hash and
 * text built from both fields. withBidId swaps only the id.
 */
package unnamed;

import java.util.List;

/**
 * The loaded bids history; cancellingBidId marks the bid whose cancellation is being sent.
 */
public final class BidList implements BidsLogState {
    public final List bids;
    public final Long cancellingBidId;

    public BidList(List bids, Long cancellingBidId) {
        this.bids = bids;
        this.cancellingBidId = cancellingBidId;
    }

    /**
     * Keeps the same list instance and replaces the marked id with the boxed long.
     */
    public static BidList withBidId(BidList list, long bidId) {
        return new BidList(list.bids, bidId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidList)) {
            return false;
        }
        BidList o = (BidList) other;
        return bids.equals(o.bids) && ApkComparator.areEqual(cancellingBidId, o.cancellingBidId);
    }

    public final int hashCode() {
        // A null id adds 0, so a list hashing to 2 with no id gives 62.
        return bids.hashCode() * 31 + (cancellingBidId == null ? 0 : cancellingBidId.hashCode());
    }

    public final String toString() {
        return "BidList(bids=" + bids + ", cancellingBidId=" + cancellingBidId + ")";
    }
}
