/*
 * A stateless auction intent with one shared instance; every CancelRetryRequested equals any
 * other, so callers may match it by identity or by equals.
 */
package unnamed;

/**
 * Reload the contents of the open cancel dialog.
 */
public final class CancelRetryRequested implements AuctionIntent {
    public static final CancelRetryRequested INSTANCE = new CancelRetryRequested();

    private CancelRetryRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CancelRetryRequested;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, since all instances are equal.
     */
    public final int hashCode() {
        return 1895785184;
    }

    public final String toString() {
        return "CancelRetryRequested";
    }
}
