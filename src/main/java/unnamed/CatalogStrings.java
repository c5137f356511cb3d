package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sort label of the catalogue, each built on first use.
 */
public final class CatalogStrings {
    public static final Lazy sortLabel = LazyKt.lazy(new StringResourceKey("string:sort_title"));
    public static final Lazy thirdSortLabel = LazyKt.lazy(new StringResourceKey("string:sort_price_falling"));
}
