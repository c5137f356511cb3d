/*
 * A stateless intent kept as one shared instance.
 */
package unnamed;

/**
 * Load the auction again after a failed load.
 */
public final class RetryLoad implements AuctionIntent {
    public static final RetryLoad INSTANCE = new RetryLoad();

    private RetryLoad() {
    }

    public final boolean equals(Object other) {
        // Compares by type, so any RetryLoad equals any other, and the hash is a fixed constant to
        // match.
        return this == other || other instanceof RetryLoad;
    }

    public final int hashCode() {
        return 996861838;
    }

    public final String toString() {
        return "RetryLoad";
    }
}
