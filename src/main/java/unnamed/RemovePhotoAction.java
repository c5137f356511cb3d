package unnamed;

/**
 * Removing the draft photo with id; equality and hash come from the id alone.
 */
public final class RemovePhotoAction implements PendingSelection {
    public final long id;

    public RemovePhotoAction(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePhotoAction)) {
            return false;
        }
        return this.id == ((RemovePhotoAction) obj).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "RemovePhoto(id=" + this.id + ")";
    }
}
