/*
 * A stateless auction intent with one shared instance; every ClearErrorsRequested equals any
 * other, so callers may match it by identity or by equals.
 */
package unnamed;

/**
 * Open the withdraw dialog.
 */
public final class ClearErrorsRequested implements AuctionIntent {
    public static final ClearErrorsRequested INSTANCE = new ClearErrorsRequested();

    private ClearErrorsRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ClearErrorsRequested;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        return 2030543446;
    }

    public final String toString() {
        return "ClearErrorsRequested";
    }
}
