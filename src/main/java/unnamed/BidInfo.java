package unnamed;

import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * The bid the add-bid sheet places: the price policy of the lot, its current price, the next
 * price the server suggests (null or 0 for none), and whether the bid being placed again was
 * cancelled.
 */
public final class BidInfo {
    public final PricePolicy pricePolicy;
    public final long currentKopecks;
    public final Long nextPrice;
    public final boolean cancelled;

    public BidInfo(PricePolicy pricePolicy, long currentKopecks, Long nextPrice, boolean cancelled) {
        this.pricePolicy = pricePolicy;
        this.currentKopecks = currentKopecks;
        this.nextPrice = nextPrice;
        this.cancelled = cancelled;
    }
}
