/*
 * A stateless auction intent with one shared instance; every CancelRequestSubmitted equals any
 * other, so callers may match it by identity or by equals.
 */
package unnamed;

/**
 * Send the cancellation of the bid in the dialog.
 */
public final class CancelRequestSubmitted implements AuctionIntent {
    public static final CancelRequestSubmitted INSTANCE = new CancelRequestSubmitted();

    private CancelRequestSubmitted() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CancelRequestSubmitted;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, since all instances are equal.
     */
    public final int hashCode() {
        return 855699942;
    }

    public final String toString() {
        return "CancelRequestSubmitted";
    }
}
