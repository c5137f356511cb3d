/*
 * An auction intent with no fields, so one shared instance serves every send; it is told apart
 * from other intents only by its class.
 */
package unnamed;

/**
 * Add the seller to the favourites.
 */
public final class SellerFavoriteToggled implements AuctionIntent {
    public static final SellerFavoriteToggled INSTANCE = new SellerFavoriteToggled();

    private SellerFavoriteToggled() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SellerFavoriteToggled;
    }

    public final int hashCode() {
        // The hash is constant because equals treats every object of this class as equal.
        return 653041845;
    }

    public final String toString() {
        return "SellerFavoriteToggled";
    }
}
