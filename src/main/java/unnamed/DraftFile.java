/*
 * Immutable value for one server photo, compared field by field. Two photos with the same id but a
 * different url, status or variant list are unequal, so a DraftData holding them differs too.
 * ReviewFlow, given no list in its answer, sorts these by the id order it sent, not by sortOrder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One photo of a draft with its size, processing status and the variants the server made of it.
 */
public final class DraftFile {
    public final long id;
    public final String url;
    public final String thumbnailUrl;
    public final int sortOrder;
    /**
     * Boxed width and height may be null. Objects.equals treats null as equal only to null.
     */
    public final Integer width;
    public final Integer height;
    public final String status;
    public final List variants;

    public DraftFile(long id, String url, String thumbnailUrl, int sortOrder, Integer width, Integer height, String status, List variants) {
        this.id = id;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.sortOrder = sortOrder;
        this.width = width;
        this.height = height;
        this.status = status;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftFile other = (DraftFile) obj;
        return id == other.id
                && Objects.equals(url, other.url)
                && Objects.equals(thumbnailUrl, other.thumbnailUrl)
                && sortOrder == other.sortOrder
                && Objects.equals(width, other.width)
                && Objects.equals(height, other.height)
                && Objects.equals(status, other.status)
                && Objects.equals(variants, other.variants);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers exactly the fields equals compares, so equal photos share a hash in
        // sets and maps.
        return Objects.hash(id, url, thumbnailUrl, sortOrder, width, height, status, variants);
    }

    @Override
    public final String toString() {
        return "DraftFile(id=" + id + ", url=" + url + ", thumbnailUrl=" + thumbnailUrl + ", sortOrder=" + sortOrder + ", width=" + width + ", height=" + height + ", status=" + status + ", variants=" + variants + ")";
    }
}
