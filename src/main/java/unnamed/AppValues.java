package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tab titles and page counter of the lot pager, each built on first use.
 */
public final class AppValues {
    public static final Lazy firstTabTitle = LazyKt.lazy(new StringResourceKey("string:lot_tab_description"));
    public static final Lazy pageCounterFormat = LazyKt.lazy(new StringResourceKey("string:lot_page_counter"));
    public static final Lazy secondTabTitle = LazyKt.lazy(new StringResourceKey("string:lot_tab_characteristics"));
    public static final Lazy thirdTabTitle = LazyKt.lazy(new StringResourceKey("string:lot_tab_bids"));
}
