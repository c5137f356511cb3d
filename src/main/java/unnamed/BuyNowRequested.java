/*
 * Auction intent with no payload, sent as its single INSTANCE; equality holds for any value of
 * this type.
 */
package unnamed;

/**
 * Block the seller.
 */
public final class BuyNowRequested implements AuctionIntent {
    public static final BuyNowRequested INSTANCE = new BuyNowRequested();

    private BuyNowRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BuyNowRequested;
    }

    /**
     * Fixed hash, consistent with equals.
     */
    public final int hashCode() {
        return 924372670;
    }

    public final String toString() {
        return "BuyNowRequested";
    }
}
