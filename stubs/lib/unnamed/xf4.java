// Stand-in for Compose foundation's prefetch request (HandleAndRequestImpl) under its short name: one item index to prefetch, with its provider and metrics.
package unnamed;

public final class xf4 {
    public final wm1 provider;
    public final int index;
    public final yf4 metrics;
    public final Object onItemPremeasured;

    public xf4(wm1 provider, int index, yf4 metrics, Object onItemPremeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onItemPremeasured = onItemPremeasured;
    }
}
