package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: runs an AuctionBidPanel's keyed effect again with the same keys, handler and flags.
 */
public final class KeyedRecomposer implements Function2 {
    public final byte kind;
    public final int bits;
    public final AuctionBidPanel panel;
    public final Object[] keys;
    public final Function1 handler;

    public KeyedRecomposer(byte kind, int bits, AuctionBidPanel panel, Object[] keys, Function1 handler) {
        this.kind = kind;
        this.bits = bits;
        this.panel = panel;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("No recomposer of kind " + this.kind);
        }
        this.panel.keyedEffect(this.keys, this.handler, (Composer) composer, this.bits | 1);
        return Unit.INSTANCE;
    }
}
