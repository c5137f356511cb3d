/*
 * Holds the message shown when loading fails, and compares, hashes and prints a status by that
 * message alone, so two statuses with the same text count as equal.
 */
package unnamed;

/** Loading failed; message is the text shown in place of the data. */
public final class ErrorStatus implements AuctionScreenStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ErrorStatus && ApkComparator.areEqual(this.message, ((ErrorStatus) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0 instead of throwing.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorStatus(message=" + this.message + ")";
    }
}
