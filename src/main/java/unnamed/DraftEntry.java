/*
 * Holds one warning as an immutable value whose equality, hash and text cover both fields.
 * SnapshotUpdate.from turns a list of these into a map from code to message, so a later entry with
 * the same code replaces an earlier one.
 */
package unnamed;

import java.util.Objects;

/**
 * A warning about a draft: its code and message.
 */
public final class DraftEntry {
    public final String code;
    public final String message;

    public DraftEntry(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftEntry other = (DraftEntry) obj;
        // Objects.equals lets either field be null, so a null code matches only another null code.
        return Objects.equals(code, other.code)
                && Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, message);
    }

    @Override
    public final String toString() {
        return "DraftEntry(code=" + code + ", message=" + message + ")";
    }
}
