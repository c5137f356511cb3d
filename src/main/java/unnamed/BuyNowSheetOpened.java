/*
 * Auction intent without data, exposed as a single INSTANCE whose equality rests on its type
 * alone.
 */
package unnamed;

/**
 * Open the block-seller dialog.
 */
public final class BuyNowSheetOpened implements AuctionIntent {
    public static final BuyNowSheetOpened INSTANCE = new BuyNowSheetOpened();

    private BuyNowSheetOpened() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BuyNowSheetOpened;
    }

    /**
     * Constant, so equal values hash alike.
     */
    public final int hashCode() {
        return 812642808;
    }

    public final String toString() {
        return "BuyNowSheetOpened";
    }
}
