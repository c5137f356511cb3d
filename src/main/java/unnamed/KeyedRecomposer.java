package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: runs an AuctionBidPanel's keyed effect again with the same keys and handler, as the
 * SwitchableLambda of that kind does.
 */
public final class KeyedRecomposer implements Function2 {
    public final SwitchableLambda restart;

    public KeyedRecomposer(byte kind, int bits, AuctionBidPanel panel, Object[] keys, Function1 handler) {
        this.restart = new SwitchableLambda(kind, bits, panel, keys, handler);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
