package unnamed;

import kotlinx.datetime.Instant;
/**
 * What a realtime message changes in the shown lot, handed with the bid snapshot to the auction
 * view model: the current price, the bids count, the end of the cycle and the lot's state, each
 * null when the message leaves it as it is.
 */
public final class BidDetails {
    public final Long currentPriceKopecks;
    public final Long bidsCount;
    public final Instant cycleEndsAt;
    public final LotStatus status;

    public BidDetails(Long currentPriceKopecks, Long bidsCount, Instant cycleEndsAt, LotStatus status) {
        this.currentPriceKopecks = currentPriceKopecks;
        this.bidsCount = bidsCount;
        this.cycleEndsAt = cycleEndsAt;
        this.status = status;
    }

    /** Bits 0x1, 0x2, 0x4 and 0x8 of defaults leave the matching argument out (null). */
    public BidDetails(Long currentPriceKopecks, Long bidsCount, Instant cycleEndsAt, LotStatus status, int defaults) {
        this((defaults & 0x1) != 0 ? null : currentPriceKopecks, (defaults & 0x2) != 0 ? null : bidsCount,
                (defaults & 0x4) != 0 ? null : cycleEndsAt, (defaults & 0x8) != 0 ? null : status);
    }

    public final String toString() {
        return "BidDetails(currentPriceKopecks=" + currentPriceKopecks + ", bidsCount=" + bidsCount + ", cycleEndsAt=" + cycleEndsAt + ", status=" + status + ")";
    }
}
