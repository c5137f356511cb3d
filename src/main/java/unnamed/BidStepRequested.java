package unnamed;

/**
 * The step buttons of the add-bid sheet: move the typed amount one price step up (increase) or
 * down.
 */
public final class BidStepRequested implements AuctionIntent {
    public final boolean increase;

    public BidStepRequested(boolean increase) {
        this.increase = increase;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BidStepRequested && ((BidStepRequested) other).increase == this.increase;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.increase);
    }

    public final String toString() {
        return "BidStepRequested(increase=" + this.increase + ")";
    }
}
