/*
 * Holds common action labels as Lazy values, so each StringResourceKey is created once on first
 * access and then shared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the action buttons, each built on first use.
 */
public final class TextSet {
    /**
     * The fields map to keys exactly as written here, for example emptyText to common_refresh.
     */
    public static final Lazy emptyText = LazyKt.lazy(new StringResourceKey("string:common_refresh"));
    public static final Lazy errorText = LazyKt.lazy(new StringResourceKey("string:common_retry"));
    public static final Lazy footer = LazyKt.lazy(new StringResourceKey("string:common_skip"));
    public static final Lazy subtitle = LazyKt.lazy(new StringResourceKey("string:common_more"));
    public static final Lazy title = LazyKt.lazy(new StringResourceKey("string:common_open"));
}
