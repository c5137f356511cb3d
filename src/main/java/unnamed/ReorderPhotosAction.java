/*
 * Pending selection that carries a new order of photo ids. Equality and hash come straight from
 * the list, so two actions with the same ids in the same order are equal, and a different order is
 * not.
 */
package unnamed;

import java.util.List;

public final class ReorderPhotosAction implements PendingSelection {
    public final List photoIds;

    public ReorderPhotosAction(List list) {
        this.photoIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderPhotosAction)) {
            return false;
        }
        return this.photoIds.equals(((ReorderPhotosAction) obj).photoIds);
    }

    public final int hashCode() {
        return this.photoIds.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReorderPhotos(photoIds=");
        sb.append(this.photoIds);
        sb.append(")");
        return sb.toString();
    }
}
