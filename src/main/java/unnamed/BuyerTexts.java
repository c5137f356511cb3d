package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources that a trade card shows to the buyer, each built on first use.
 */
public final class BuyerTexts {
    public static final Lazy hotText = LazyKt.lazy(new StringResourceProvider((byte) 9));
    public static final Lazy notHotText = LazyKt.lazy(new StringResourceProvider((byte) 16));
    public static final Lazy ownBidText = LazyKt.lazy(new StringResourceKey("string:trades_own_bid"));
}
