/*
 * Holds a form section's id and title as immutable fields, with value equality: two sections are
 * equal, and hash alike, when both fields match, nulls included.
 */
package unnamed;

import java.util.Objects;

/**
 * The section of the form a field is shown in.
 */
public final class DraftSection {
    public final String id;
    public final String title;

    public DraftSection(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means an object of any other type, or null, is never equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftSection other = (DraftSection) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public final String toString() {
        return "DraftSection(id=" + id + ", title=" + title + ")";
    }
}
