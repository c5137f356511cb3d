/*
 * A failed-load state of the bids history that holds one message and is compared and hashed by
 * that message alone.
 */
package unnamed;

/**
 * The bids history could not be loaded; message tells the user why.
 */
public final class BidsLogFailed implements BidsLogState {
    public final String message;

    public BidsLogFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two failures with equal messages are equal, including two whose messages are both
        // null.
        return other instanceof BidsLogFailed && ApkComparator.areEqual(message, ((BidsLogFailed) other).message);
    }

    public final int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    public final String toString() {
        return "BidsLogFailed(message=" + message + ")";
    }
}
