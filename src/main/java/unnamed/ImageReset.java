/*
 * A stateless intent with a single shared INSTANCE. Equality is by type only, so every ImageReset
 * matches INSTANCE, and all share one fixed hash.
 */
package unnamed;

/**
 * Close the photo viewer.
 */
public final class ImageReset implements AuctionIntent {
    public static final ImageReset INSTANCE = new ImageReset();

    private ImageReset() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ImageReset;
    }

    public final int hashCode() {
        return 538247380;
    }

    public final String toString() {
        return "ImageReset";
    }
}
