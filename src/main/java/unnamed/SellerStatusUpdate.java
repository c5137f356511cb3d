package unnamed;

/**
 * The seller-blocking part of the auction screen: the block dialog, whether the seller is blocked
 * (so that unblocking can be requested) and whether an unblock is being sent.
 */
public final class SellerStatusUpdate {
    public final BlockSellerDialogState dialog;
    public final boolean canRequest;
    public final boolean isPending;

    public SellerStatusUpdate(BlockSellerDialogState dialog, boolean canRequest, boolean isPending) {
        this.dialog = dialog;
        this.canRequest = canRequest;
        this.isPending = isPending;
    }

    /**
     * A set bit keeps the state's own value: 0x1 dialog, 0x2 canRequest, 0x4 isPending.
     */
    public static SellerStatusUpdate copy(SellerStatusUpdate state, BlockSellerDialogState dialog, boolean canRequest, boolean isPending, int mask) {
        return new SellerStatusUpdate(
                (mask & 0x1) != 0 ? state.dialog : dialog,
                (mask & 0x2) != 0 ? state.canRequest : canRequest,
                (mask & 0x4) != 0 ? state.isPending : isPending);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerStatusUpdate)) {
            return false;
        }
        SellerStatusUpdate o = (SellerStatusUpdate) other;
        return dialog.equals(o.dialog) && canRequest == o.canRequest && isPending == o.isPending;
    }

    public final int hashCode() {
        return (((dialog.hashCode() * 31) + Boolean.hashCode(canRequest)) * 31) + Boolean.hashCode(isPending);
    }

    public final String toString() {
        return "SellerStatusUpdate(dialog=" + dialog + ", canRequest=" + canRequest + ", isPending=" + isPending + ")";
    }
}
