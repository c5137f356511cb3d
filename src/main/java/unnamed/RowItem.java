/*
 * A list row that pairs an id with a value. Equality needs both to match, and a null value is
 * allowed.
 */
package unnamed;

/**
 * One row of a list, known by its id.
 */
public final class RowItem {
    public final long id;
    public final Object value;

    public RowItem(long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowItem)) return false;
        RowItem that = (RowItem) other;
        return this.id == that.id && java.util.Objects.equals(this.value, that.value);
    }

    public int hashCode() {
        // Equal rows get equal hashes. For example, id 2 with a null value hashes to 2*31+0 = 62.
        return Long.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.value);
    }

    public String toString() {
        return "RowItem(id=" + this.id + ", value=" + this.value + ')';
    }
}
