package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the lot sort orders, each built on first use.
 */
public final class SortStrings {
    public static final Lazy fallingLabel = LazyKt.lazy(new StringResourceKey("string:sort_price_falling"));
    public static final Lazy nearbyLabel = LazyKt.lazy(new StringResourceKey("string:sort_nearby"));
    public static final Lazy popularLabel = LazyKt.lazy(new StringResourceKey("string:sort_popular"));
    public static final Lazy risingLabel = LazyKt.lazy(new StringResourceKey("string:sort_price_rising"));
}
