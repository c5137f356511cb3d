/*
 * An auction intent with no data; equals accepts any FavoriteToggled and hashCode returns a fixed
 * constant, so every instance counts as the same value.
 */
package unnamed;

/**
 * Add the lot to the favourites or remove it.
 */
public final class FavoriteToggled implements AuctionIntent {
    public static final FavoriteToggled INSTANCE = new FavoriteToggled();

    /**
     * Private, so INSTANCE is the only value created here.
     */
    private FavoriteToggled() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof FavoriteToggled;
    }

    public final int hashCode() {
        return 924151348;
    }

    public final String toString() {
        return "FavoriteToggled";
    }
}
