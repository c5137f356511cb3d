/*
 * Wraps an optional Throwable as a failed result whose equality, hash and text all come from that
 * cause. Equality goes through ApkComparator.areEqual on the two causes, and the hash is the
 * cause's hash, or 0 when it is null.
 */
package unnamed;

public final class ClosedCause extends FailedResult {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedCause)) {
            return false;
        }
        if (ApkComparator.areEqual(this.cause, ((ClosedCause) obj).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null cause as "Closed(null)".
        return "Closed(" + this.cause + ')';
    }
}
