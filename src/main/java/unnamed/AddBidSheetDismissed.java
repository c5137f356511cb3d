/*
 * A stateless intent that closes the add-bid sheet. Any AddBidSheetDismissed equals any other, and
 * all share one constant hash.
 */
package unnamed;

/**
 * Close the add-bid sheet.
 */
public final class AddBidSheetDismissed implements AuctionIntent {
    public static final AddBidSheetDismissed INSTANCE = new AddBidSheetDismissed();

    private AddBidSheetDismissed() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof AddBidSheetDismissed;
    }

    public final int hashCode() {
        return 1940200934;
    }

    public final String toString() {
        return "AddBidSheetDismissed";
    }
}
