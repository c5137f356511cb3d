/*
 * Function2 that, for kind 20, calls the panel's BidList again with the stored flags plus bit 1
 * set and the given composer. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20: composes an AuctionBidPanel's links again, with the flags of the first call.
 */
public final class BidRecomposer implements Function2 {
    public final AuctionBidPanel panel;
    public final int flags;
    public final byte kind;

    public BidRecomposer(AuctionBidPanel panel, int flags, byte kind) {
        this.panel = panel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind fails at once.
        if (this.kind != 20) {
            throw new IllegalStateException("No recomposer of kind " + this.kind);
        }
        this.panel.BidList(this.flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
