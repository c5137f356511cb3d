/*
 * Boxes a value, with equality delegated to ApkComparator.isSame and a hash of 0 for null.
 * nullIfSentinel turns the shared EmptySentinel marker into null, and toString prints a
 * ClosedCause value directly instead of as Value(...).
 */
package unnamed;

public final class ValueWrapper {
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    public static final Object nullIfSentinel(Object obj) {
        if (obj instanceof EmptySentinel) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper) && ApkComparator.isSame(this.value, ((ValueWrapper) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        return (obj instanceof ClosedCause) ? ((ClosedCause) obj).toString() : "Value(" + obj + ")";
    }
}
