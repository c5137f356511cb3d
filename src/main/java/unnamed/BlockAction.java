package unnamed;

/**
 * The block-seller dialog is shown; isProcessing is true while the block is being sent.
 */
public final class BlockAction implements BlockSellerDialogState {
    public final boolean isProcessing;

    public BlockAction(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BlockAction && ((BlockAction) other).isProcessing == isProcessing;
    }

    public final int hashCode() {
        return Boolean.hashCode(isProcessing);
    }

    public final String toString() {
        return "BlockAction(isProcessing=" + isProcessing + ")";
    }
}
