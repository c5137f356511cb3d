package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The current price label of a trade card, built on first use.
 */
public final class AuctionStyleKeys {
    public static final Lazy currentPriceLabel = LazyKt.lazy(new StringResourceKey("string:trades_current_price"));
}
