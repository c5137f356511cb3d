/*
 * A stateless intent kept as the single INSTANCE. Any two ImagePrevious objects compare equal by
 * type, and each returns the same constant hash.
 */
package unnamed;

/**
 * Show the previous photo.
 */
public final class ImagePrevious implements AuctionIntent {
    public static final ImagePrevious INSTANCE = new ImagePrevious();

    private ImagePrevious() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ImagePrevious;
    }

    public final int hashCode() {
        return 891448658;
    }

    public final String toString() {
        return "ImagePrevious";
    }
}
