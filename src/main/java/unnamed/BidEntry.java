package unnamed;

/**
 * One bid of the history of an auction (BidDto): cancelState is null when the bid cannot be
 * cancelled by the viewer, maxBid is the bidder's maximum bid when the viewer may see it, cancelRequest
 * the cancellation request made on it (null when there is none).
 */
public final class BidEntry {
    public final long id;
    public final long bidderAccountId;
    public final String bidderName;
    public final long amount;
    public final Long maxBid;
    public final String status;
    public final String createdAt;
    public final CancelState cancelState;
    public final DecisionItem cancelRequest;

    public BidEntry(long id, long bidderAccountId, String bidderName, long amount, Long maxBid, String status, String createdAt, CancelState cancelState,
            DecisionItem cancelRequest) {
        this.id = id;
        this.bidderAccountId = bidderAccountId;
        this.bidderName = bidderName;
        this.amount = amount;
        this.maxBid = maxBid;
        this.status = status;
        this.createdAt = createdAt;
        this.cancelState = cancelState;
        this.cancelRequest = cancelRequest;
    }

    /** Only a bid that still stands and that the viewer may act on can be cancelled. */
    public final boolean canCancel() {
        return cancelState != null && "active".equals(status);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidEntry)) {
            return false;
        }
        BidEntry o = (BidEntry) other;
        return id == o.id && bidderAccountId == o.bidderAccountId && ApkComparator.areEqual(bidderName, o.bidderName) && amount == o.amount
                && ApkComparator.areEqual(maxBid, o.maxBid) && ApkComparator.areEqual(status, o.status) && ApkComparator.areEqual(createdAt, o.createdAt)
                && cancelState == o.cancelState && ApkComparator.areEqual(cancelRequest, o.cancelRequest);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id, bidderAccountId, bidderName, amount, maxBid, status, createdAt, cancelState, cancelRequest);
    }

    public final String toString() {
        return "BidEntry(id=" + id + ", bidderAccountId=" + bidderAccountId + ", bidderName=" + bidderName + ", amount=" + amount + ", maxBid=" + maxBid
                + ", status=" + status + ", createdAt=" + createdAt + ", cancelState=" + cancelState + ", cancelRequest=" + cancelRequest + ")";
    }
}
