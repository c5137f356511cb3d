/*
 * Stateless auction intent held as one shared instance that handlers can compare by identity or by
 * equals.
 */
package unnamed;

/**
 * Unblock the seller.
 */
public final class BuyNowCancelled implements AuctionIntent {
    public static final BuyNowCancelled INSTANCE = new BuyNowCancelled();

    /**
     * Private, so INSTANCE is the only value.
     */
    private BuyNowCancelled() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BuyNowCancelled;
    }

    public final int hashCode() {
        return 707027105;
    }

    public final String toString() {
        return "BuyNowCancelled";
    }
}
