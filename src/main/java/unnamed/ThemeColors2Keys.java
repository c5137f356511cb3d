/*
 * Holds the strings of a trade card as Lazy values, so each resource producer is created once on
 * first access and then shared by every card.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of a trade card: price, status and time lines, each built on first use.
 */
public final class ThemeColors2Keys {
    public static final Lazy finalPriceLabel = LazyKt.lazy(new StringResourceKey("string:trades_final_price"));
    public static final Lazy labelWithPrice = LazyKt.lazy(new StringResourceKey("string:trades_price_line"));
    public static final Lazy noTimeText = LazyKt.lazy(new StringResourceKey("string:trades_time_over"));
    public static final Lazy statusDefaultText = LazyKt.lazy(new StringResourceKey("string:trades_status_unknown"));
    /**
     * Only these two come from kind-selected factories instead of a fixed trades_ key like the
     * other six.
     */
    public static final Lazy statusErrorText = LazyKt.lazy(new StringResources2((byte) 19));
    public static final Lazy statusNeutralAltText = LazyKt.lazy(new ResourceStringFactory((byte) 2));
    public static final Lazy statusSuccessAltText = LazyKt.lazy(new StringResourceKey("string:trades_status_sold"));
    public static final Lazy timeLeftText = LazyKt.lazy(new StringResourceKey("string:trades_time_left"));
}
