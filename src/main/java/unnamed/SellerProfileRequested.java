/*
 * A stateless auction intent, created only through its private constructor, so INSTANCE is the one
 * copy made here.
 */
package unnamed;

/**
 * Open the seller's reviews.
 */
public final class SellerProfileRequested implements AuctionIntent {
    public static final SellerProfileRequested INSTANCE = new SellerProfileRequested();

    private SellerProfileRequested() {
    }

    public final boolean equals(Object other) {
        // Equality rests on the class alone, which keeps it consistent with the fixed hashCode
        // below.
        return this == other || other instanceof SellerProfileRequested;
    }

    public final int hashCode() {
        return 2111397252;
    }

    public final String toString() {
        return "SellerProfileRequested";
    }
}
