/*
 * Holds one scaled photo variant's address, pixel width and height, byte size and MIME type as
 * immutable fields, with value equality over all five.
 */
package unnamed;

import java.util.Objects;

/**
 * One scaled variant of a draft photo.
 */
public final class DraftVariant {
    public final String url;
    public final int width;
    public final int height;
    public final long bytes;
    public final String mime;

    public DraftVariant(String url, int width, int height, long bytes, String mime) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftVariant other = (DraftVariant) obj;
        // Objects.equals lets url or mime be null on both sides and still match, while the numeric
        // fields compare directly.
        return Objects.equals(url, other.url)
                && width == other.width
                && height == other.height
                && bytes == other.bytes
                && Objects.equals(mime, other.mime);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals checks, so equal variants always hash alike.
        return Objects.hash(url, width, height, bytes, mime);
    }

    @Override
    public final String toString() {
        return "DraftVariant(url=" + url + ", width=" + width + ", height=" + height + ", bytes=" + bytes + ", mime=" + mime + ")";
    }
}
