package unnamed;

import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * The bid rules of one cycle of an auction (GET auctions/{id}/bids/rules): the lowest bid
 * allowed, the highest one, the next bid to suggest, the price grid and the cycle, which a bid
 * carries as its version. Amounts are in kopecks.
 */
public final class BidTerms {
    public final long currentPrice;
    public final long minimumAmount;
    public final long maximumAmount;
    public final Long suggestedAmount;
    public final Long blitzPrice;
    public final PricePolicy pricePolicy;
    public final int version;

    public BidTerms(long currentPrice, long minimumAmount, long maximumAmount, Long suggestedAmount, Long blitzPrice, PricePolicy pricePolicy, int version) {
        this.currentPrice = currentPrice;
        this.minimumAmount = minimumAmount;
        this.maximumAmount = maximumAmount;
        this.suggestedAmount = suggestedAmount;
        this.blitzPrice = blitzPrice;
        this.pricePolicy = pricePolicy;
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidTerms)) {
            return false;
        }
        BidTerms o = (BidTerms) other;
        return currentPrice == o.currentPrice && minimumAmount == o.minimumAmount && maximumAmount == o.maximumAmount
                && ApkComparator.areEqual(suggestedAmount, o.suggestedAmount) && ApkComparator.areEqual(blitzPrice, o.blitzPrice)
                && ApkComparator.areEqual(pricePolicy, o.pricePolicy) && version == o.version;
    }

    public final int hashCode() {
        return java.util.Objects.hash(currentPrice, minimumAmount, maximumAmount, suggestedAmount, blitzPrice, pricePolicy, version);
    }

    public final String toString() {
        return "BidTerms(currentPrice=" + currentPrice + ", minimumAmount=" + minimumAmount + ", maximumAmount=" + maximumAmount + ", suggestedAmount="
                + suggestedAmount + ", blitzPrice=" + blitzPrice + ", pricePolicy=" + pricePolicy + ", version=" + version + ")";
    }
}
