/*
 * Immutable pair. An equal value and label make two options equal and give them the same hash, so
 * duplicates collapse in a set.
 */
package unnamed;

import java.util.Objects;

/**
 * A choice of a form field (or a suggestion for it): its value and label.
 */
public final class DraftOption {
    public final String value;
    public final String label;

    public DraftOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftOption other = (DraftOption) obj;
        // Both fields go through Objects.equals, so a null value or label is allowed and matches
        // only another null.
        return Objects.equals(value, other.value)
                && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, label);
    }

    @Override
    public final String toString() {
        return "DraftOption(value=" + value + ", label=" + label + ")";
    }
}
