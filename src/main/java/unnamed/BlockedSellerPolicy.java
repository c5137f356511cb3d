/*
 * A data-free closed state whose private constructor leaves INSTANCE as its only value, so
 * identity equality suffices.
 */
package unnamed;

/**
 * The block-seller dialog is closed.
 */
public final class BlockedSellerPolicy implements BlockSellerDialogState {
    public static final BlockedSellerPolicy INSTANCE = new BlockedSellerPolicy();

    private BlockedSellerPolicy() {
    }

    public final String toString() {
        return "BlockedSellerPolicy";
    }
}
