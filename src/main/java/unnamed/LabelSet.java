package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the action buttons, each built on first use.
 */
public final class LabelSet {
    public static final Lazy button = LazyKt.lazy(new AddingStringSupplier((byte) 7));
    public static final Lazy caption = LazyKt.lazy(new StringResourceKey("string:common_cancel"));
    public static final Lazy headline = LazyKt.lazy(new StringResourceKey("string:common_save"));
    public static final Lazy link = LazyKt.lazy(new StringResourceKey("string:common_go"));
}
