/*
 * Immutable value for the region or city of a DraftLocation. It equals another only when id, name
 * and selectable all match, and its hash and text are built from the same three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A place a draft can be located in: its id, its name and whether it can be chosen.
 */
public final class DraftGeo {
    public final long id;
    public final String name;
    /**
     * This is the place's own flag, apart from DraftLocation.selectable, which covers the location
     * as a whole.
     */
    public final boolean selectable;

    public DraftGeo(long id, String name, boolean selectable) {
        this.id = id;
        this.name = name;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftGeo other = (DraftGeo) obj;
        return id == other.id
                && Objects.equals(name, other.name)
                && selectable == other.selectable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, selectable);
    }

    @Override
    public final String toString() {
        return "DraftGeo(id=" + id + ", name=" + name + ", selectable=" + selectable + ")";
    }
}
