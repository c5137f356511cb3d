package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The functions of one link of an AuctionBidPanel, by kind. Kind 12 adds the link's style for its
 * current state to a text being built: the base style, then the focused, hovered and pressed
 * ones over it while they apply. Kind 13 gives the shape a click on the link is clipped to, which
 * the stand-in does not draw.
 */
public final class BidLambda implements Function1 {
    public final AuctionBidPanel panel;
    public final BidNode node;
    public final InteractionTracker tracker;
    public final byte kind;

    public BidLambda(AuctionBidPanel panel, BidNode node, byte kind) {
        this(panel, node, null, kind);
    }

    public BidLambda(AuctionBidPanel panel, BidNode node, InteractionTracker tracker, byte kind) {
        this.panel = panel;
        this.node = node;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 12: {
                BidTreeBuilder builder = (BidTreeBuilder) argument;
                NodeStyles styles = ((TaskState) this.node.value).styles();
                int flags = this.tracker.flags.intValue();
                NodeStyle[] layers = {styles.base, (flags & 0x1) != 0 ? styles.focused : null,
                        (flags & 0x2) != 0 ? styles.hovered : null, (flags & 0x4) != 0 ? styles.pressed : null};
                for (NodeStyle style : layers) {
                    if (style != null) {
                        builder.addStyle(style, this.node.start, this.node.end);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                return null;
            default:
                throw new IllegalStateException("No link function of kind " + this.kind);
        }
    }
}
