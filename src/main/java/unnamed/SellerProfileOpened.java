/*
 * A field-less auction intent that the screen sends as its single INSTANCE.
 */
package unnamed;

/**
 * Open the seller's page.
 */
public final class SellerProfileOpened implements AuctionIntent {
    public static final SellerProfileOpened INSTANCE = new SellerProfileOpened();

    private SellerProfileOpened() {
    }

    public final boolean equals(Object other) {
        // This is true for any object of this class, so comparing against INSTANCE works even for
        // a copy.
        return this == other || other instanceof SellerProfileOpened;
    }

    public final int hashCode() {
        return 1591519763;
    }

    public final String toString() {
        return "SellerProfileOpened";
    }
}
