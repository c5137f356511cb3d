/*
 * A stateless intent with one shared INSTANCE. Equality goes by type alone, so any ImageNext
 * equals any other, and all return one fixed hash.
 */
package unnamed;

/**
 * Show the next photo.
 */
public final class ImageNext implements AuctionIntent {
    public static final ImageNext INSTANCE = new ImageNext();

    private ImageNext() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ImageNext;
    }

    public final int hashCode() {
        return 1125622478;
    }

    public final String toString() {
        return "ImageNext";
    }
}
