/*
 * A stateless auction intent with one shared instance; every CancelDialogDismissed equals any
 * other, so callers may match it by identity or by equals.
 */
package unnamed;

/**
 * Close the bid cancellation dialog.
 */
public final class CancelDialogDismissed implements AuctionIntent {
    public static final CancelDialogDismissed INSTANCE = new CancelDialogDismissed();

    private CancelDialogDismissed() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CancelDialogDismissed;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, since all instances are equal.
     */
    public final int hashCode() {
        return 1795796551;
    }

    public final String toString() {
        return "CancelDialogDismissed";
    }
}
