package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Common button labels, each built on first use.
 */
public final class CommonStrings {
    public static final Lazy confirmLabel = LazyKt.lazy(new StringResourceKey("string:common_confirm"));
    public static final Lazy dismissLabel = LazyKt.lazy(new StringResourceKey("string:common_cancel"));
    public static final Lazy openFile = LazyKt.lazy(new StringResourceSupplier((byte) 28));
}
