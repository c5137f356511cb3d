package unnamed;

/**
 * The price side of a deal as its card shows it: how many lots, the total and the price of one
 * lot (in kopecks).
 */
public final class LotSummary {
    public final int lotCount;
    public final long totalPrice;
    public final long unitPrice;

    public LotSummary(int lotCount, long totalPrice, long unitPrice) {
        this.lotCount = lotCount;
        this.totalPrice = totalPrice;
        this.unitPrice = unitPrice;
    }
}
