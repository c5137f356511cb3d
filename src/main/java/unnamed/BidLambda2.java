package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6: the part of a link that the laid-out text shows (the link cut at the end of the last
 * line), or null when none of it is shown.
 */
public final class BidLambda2 implements Function1 {
    public final AuctionBidPanel panel;
    public final BidNode node;
    public final byte kind;

    public BidLambda2(AuctionBidPanel panel, BidNode node, byte kind) {
        this.panel = panel;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        if (this.kind != 6) {
            throw new IllegalStateException("No link range of kind " + this.kind);
        }
        return AuctionBidPanel.clampToCycleWindow(this.node, (CycleWindow) layout);
    }
}
