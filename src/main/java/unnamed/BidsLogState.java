package unnamed;

/**
 * The bids history of the auction screen: not loaded yet, or the list of bids.
 */
public interface BidsLogState {
}
