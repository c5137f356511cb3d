package unnamed;

/**
 * What the viewer may do with the bids of the shown auction: whether bidding is allowed (the
 * lot's can_bid), when the current cycle ends (epoch milliseconds, null when unknown) and the
 * realtime channel of the auction (null while no auction is loaded).
 */
public final class BidAccess {
    public final boolean canBid;
    public final boolean isActive;
    public final Long endsAtMillis;
    public final String realtimeChannel;

    public BidAccess(boolean canBid, boolean isActive, Long endsAtMillis, String realtimeChannel) {
        this.canBid = canBid;
        this.isActive = isActive;
        this.endsAtMillis = endsAtMillis;
        this.realtimeChannel = realtimeChannel;
    }

    /** Bidding is open while the lot is active and its cycle has not ended at this time. */
    public final boolean isOpenAt(long nowMillis) {
        return isActive && (endsAtMillis == null || nowMillis < endsAtMillis);
    }

    public final String toString() {
        return "BidAccess(canBid=" + canBid + ", isActive=" + isActive + ", endsAtMillis=" + endsAtMillis + ", realtimeChannel=" + realtimeChannel + ")";
    }
}
