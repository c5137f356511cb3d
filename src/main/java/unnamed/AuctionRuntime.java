package unnamed;

/**
 * The live part of a lot (AuctionRuntimeDto): price and bids count, whether the reserve price is
 * reached, the lot's state, when the cycle ends, and whether the viewer leads (null when unknown).
 */
public final class AuctionRuntime {
    public final long currentPriceKopecks;
    public final long bidsCount;
    public final Boolean minPriceReached;
    public final LotStatus state;
    public final String endsAt;
    public final Boolean isLeading;

    public AuctionRuntime(long currentPriceKopecks, long bidsCount, Boolean minPriceReached, LotStatus state, String endsAt, Boolean isLeading) {
        this.currentPriceKopecks = currentPriceKopecks;
        this.bidsCount = bidsCount;
        this.minPriceReached = minPriceReached;
        this.state = state;
        this.endsAt = endsAt;
        this.isLeading = isLeading;
    }

    /**
     * A set bit keeps the runtime's own value: 0x1 currentPriceKopecks, 0x2 bidsCount, 0x4
     * minPriceReached, 0x8 state, 0x10 endsAt, 0x20 isLeading; only isLeading has an argument.
     */
    public static AuctionRuntime copy(AuctionRuntime runtime, Boolean isLeading, int mask) {
        return new AuctionRuntime(runtime.currentPriceKopecks, runtime.bidsCount, runtime.minPriceReached, runtime.state, runtime.endsAt,
                (mask & 0x20) != 0 ? runtime.isLeading : isLeading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionRuntime)) {
            return false;
        }
        AuctionRuntime o = (AuctionRuntime) other;
        return currentPriceKopecks == o.currentPriceKopecks && bidsCount == o.bidsCount && ApkComparator.areEqual(minPriceReached, o.minPriceReached)
                && state == o.state && ApkComparator.areEqual(endsAt, o.endsAt) && ApkComparator.areEqual(isLeading, o.isLeading);
    }

    public final int hashCode() {
        return java.util.Objects.hash(currentPriceKopecks, bidsCount, minPriceReached, state, endsAt, isLeading);
    }

    public final String toString() {
        return "AuctionRuntime(currentPriceKopecks=" + currentPriceKopecks + ", bidsCount=" + bidsCount + ", minPriceReached=" + minPriceReached
                + ", state=" + state + ", endsAt=" + endsAt + ", isLeading=" + isLeading + ")";
    }
}
