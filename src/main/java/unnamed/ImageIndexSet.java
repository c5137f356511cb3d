/*
 * An auction intent that carries the photo index to open, which may be null. Two instances are
 * equal when ApkComparator.areEqual accepts their indexes, and a null index hashes to 0, so equal
 * intents hash alike.
 */
package unnamed;

/**
 * Open the photo viewer at this photo.
 */
public final class ImageIndexSet implements AuctionIntent {
    public final Integer index;

    public ImageIndexSet(Integer index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageIndexSet)) {
            return false;
        }
        ImageIndexSet o = (ImageIndexSet) other;
        return ApkComparator.areEqual(this.index, o.index);
    }

    public final int hashCode() {
        return (this.index == null ? 0 : this.index.hashCode());
    }

    public final String toString() {
        return "ImageIndexSet(index=" + this.index + ")";
    }
}
