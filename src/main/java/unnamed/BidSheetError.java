package unnamed;

/**
 * The bid rules of the add-bid sheet could not be loaded; message says why.
 */
public final class BidSheetError implements AddBidSheetState {
    public final String message;

    public BidSheetError(String message) {
        this.message = message;
    }

    public final String toString() {
        return "BidSheetError(message=" + this.message + ")";
    }
}
