package unnamed;

/**
 * The add-bid sheet is closed and holds nothing.
 */
public final class AddBidSheetIdle implements AddBidSheetState {
    public static final AddBidSheetIdle INSTANCE = new AddBidSheetIdle();

    private AddBidSheetIdle() {
    }

    public final String toString() {
        return "AddBidSheetIdle";
    }
}
