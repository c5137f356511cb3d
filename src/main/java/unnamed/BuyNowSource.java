package unnamed;

/**
 * The seller that the block-seller actions of the auction screen act on: price holds the seller's
 * account id, null while no auction is loaded.
 */
public final class BuyNowSource {
    public final Long price;

    public BuyNowSource(Long price) {
        this.price = price;
    }

    public final String toString() {
        return "BuyNowSource(price=" + price + ")";
    }
}
