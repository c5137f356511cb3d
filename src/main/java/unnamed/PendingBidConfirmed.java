package unnamed;

/**
 * The user confirmed the bid that the server asked to confirm.
 */
public final class PendingBidConfirmed implements AuctionIntent {
    public static final PendingBidConfirmed INSTANCE = new PendingBidConfirmed();

    private PendingBidConfirmed() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof PendingBidConfirmed;
    }

    public final int hashCode() {
        return 966143481;
    }

    public final String toString() {
        return "PendingBidConfirmed";
    }
}
