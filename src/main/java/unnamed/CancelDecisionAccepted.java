/*
 * Auction intent with no fields, used through its single INSTANCE; equals accepts any value of the
 * type and hashCode returns a fixed constant.
 */
package unnamed;

/**
 * Approve the cancellation request that the dialog shows.
 */
public final class CancelDecisionAccepted implements AuctionIntent {
    public static final CancelDecisionAccepted INSTANCE = new CancelDecisionAccepted();

    /**
     * Private to keep INSTANCE unique.
     */
    private CancelDecisionAccepted() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CancelDecisionAccepted;
    }

    public final int hashCode() {
        return 1462796893;
    }

    public final String toString() {
        return "CancelDecisionAccepted";
    }
}
