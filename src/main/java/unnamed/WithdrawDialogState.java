package unnamed;

/**
 * The withdraw dialog of the auction screen: closed, or open.
 */
public interface WithdrawDialogState {
}
