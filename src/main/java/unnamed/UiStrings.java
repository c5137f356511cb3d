package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the feed sort orders and of a member role, each built on first use.
 */
public final class UiStrings {
    public static final Lazy fifthSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_popular"));
    public static final Lazy firstSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_newest"));
    public static final Lazy fourthSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_price_rising"));
    public static final Lazy otherRoleLabel = LazyKt.lazy(new ResourceStringFactory((byte) 4));
    public static final Lazy secondSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_ending_soon"));
    public static final Lazy sixthSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_nearby"));
}
