package unnamed;

/**
 * The bid cancellation dialog of the auction screen: closed, or open for one bid.
 */
public interface CancelBidDialogState {
}
