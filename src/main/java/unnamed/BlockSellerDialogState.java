package unnamed;

/**
 * The block-seller dialog of the auction screen: closed, or open.
 */
public interface BlockSellerDialogState {
}
