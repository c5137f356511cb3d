/*
 * Field-free CancelBidDialogState shared as one INSTANCE; with no equals override, comparisons go
 * by identity.
 */
package unnamed;

/**
 * The bid cancellation dialog is closed.
 */
public final class CancelBidDialogIdle implements CancelBidDialogState {
    public static final CancelBidDialogIdle INSTANCE = new CancelBidDialogIdle();

    private CancelBidDialogIdle() {
    }

    public final String toString() {
        return "CancelBidDialogIdle";
    }
}
