/*
 * A marker auction intent with no data, shared as INSTANCE; receivers match it by class or by
 * equals.
 */
package unnamed;

/**
 * Open the page that edits this auction.
 */
public final class SellerProfileShown implements AuctionIntent {
    public static final SellerProfileShown INSTANCE = new SellerProfileShown();

    private SellerProfileShown() {
    }

    public final boolean equals(Object other) {
        // Every object of this class is equal to any other, matching the constant hashCode and the
        // fixed toString.
        return this == other || other instanceof SellerProfileShown;
    }

    public final int hashCode() {
        return 1163183655;
    }

    public final String toString() {
        return "SellerProfileShown";
    }
}
