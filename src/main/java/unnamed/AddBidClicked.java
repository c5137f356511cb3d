/*
 * A stateless intent that opens the add-bid sheet. Any AddBidClicked equals any other and hashes
 * to one constant.
 */
package unnamed;

/**
 * Open the add-bid sheet.
 */
public final class AddBidClicked implements AuctionIntent {
    public static final AddBidClicked INSTANCE = new AddBidClicked();

    private AddBidClicked() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof AddBidClicked;
    }

    public final int hashCode() {
        return 796423115;
    }

    public final String toString() {
        return "AddBidClicked";
    }
}
