/*
 * Immutable result of placing a bid: whether the auction is closed, whether the bidder leads, and
 * the current price in kopecks, which may be null. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class BidPlacement {
    public final boolean auctionClosed;
    public final Long currentPriceKopecks;
    public final boolean isLeader;

    /**
     * Argument order differs from field order: price first, then closed, then leader.
     */
    public BidPlacement(Long l, boolean z, boolean z2) {
        this.auctionClosed = z;
        this.isLeader = z2;
        this.currentPriceKopecks = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidPlacement)) {
            return false;
        }
        BidPlacement bidPlacement = (BidPlacement) obj;
        return this.auctionClosed == bidPlacement.auctionClosed && this.isLeader == bidPlacement.isLeader && ApkComparator.areEqual(this.currentPriceKopecks, bidPlacement.currentPriceKopecks);
    }

    public final int hashCode() {
        // The hash starts from auctionClosed's hash times 31 and mixes in isLeader through
        // HashCombiner. It then adds the price's hash, or 0 when the price is null.
        int hash = HashCombiner.combineBoolean(Boolean.hashCode(this.auctionClosed) * 31, 31, this.isLeader);
        Long l = this.currentPriceKopecks;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "BidPlacement(auctionClosed=" + this.auctionClosed + ", isLeader=" + this.isLeader + ", currentPriceKopecks=" + this.currentPriceKopecks + ")";
    }
}
