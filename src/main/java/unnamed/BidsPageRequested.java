/*
 * A data-free intent kept as one shared instance.
 */
package unnamed;

/**
 * Load the next page of the bids history.
 */
public final class BidsPageRequested implements AuctionIntent {
    public static final BidsPageRequested INSTANCE = new BidsPageRequested();

    private BidsPageRequested() {
    }

    public final boolean equals(Object other) {
        // Matches any instance of the class, so equality never depends on identity, and hashCode
        // returns a constant to agree with it.
        return this == other || other instanceof BidsPageRequested;
    }

    public final int hashCode() {
        return 1040467465;
    }

    public final String toString() {
        return "BidsPageRequested";
    }
}
