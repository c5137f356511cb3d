package unnamed;

/**
 * The bid rules of the add-bid sheet are being loaded.
 */
public final class AddBidSheetLoading implements AddBidSheetState {
    public static final AddBidSheetLoading INSTANCE = new AddBidSheetLoading();

    private AddBidSheetLoading() {
    }

    public final String toString() {
        return "AddBidSheetLoading";
    }
}
