/*
 * Tells the auction screen to place the suggested next bid in one tap. It holds no data and is
 * shared as a single instance.
 */
package unnamed;

/**
 * Place the suggested next bid in one tap.
 */
public final class SuggestedBidPlaced implements AuctionIntent {
    public static final SuggestedBidPlaced INSTANCE = new SuggestedBidPlaced();

    private SuggestedBidPlaced() {
    }

    public final boolean equals(Object other) {
        // Any instance of this class counts as equal, which matches the fixed hash code returned
        // below.
        return this == other || other instanceof SuggestedBidPlaced;
    }

    public final int hashCode() {
        return 2017413079;
    }

    public final String toString() {
        return "SuggestedBidPlaced";
    }
}
