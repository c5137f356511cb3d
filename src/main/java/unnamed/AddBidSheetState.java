package unnamed;

/**
 * The add-bid sheet of the auction screen: closed, loading the bid rules, or open with them.
 */
public interface AddBidSheetState {
}
