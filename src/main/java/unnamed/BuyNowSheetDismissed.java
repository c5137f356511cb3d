/*
 * Payload-free auction intent published through one shared INSTANCE, so equals, hashCode and
 * toString need no fields.
 */
package unnamed;

/**
 * Close the block-seller dialog.
 */
public final class BuyNowSheetDismissed implements AuctionIntent {
    public static final BuyNowSheetDismissed INSTANCE = new BuyNowSheetDismissed();

    /**
     * No other instances can be made outside the class.
     */
    private BuyNowSheetDismissed() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BuyNowSheetDismissed;
    }

    public final int hashCode() {
        return 1614380218;
    }

    public final String toString() {
        return "BuyNowSheetDismissed";
    }
}
