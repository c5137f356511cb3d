package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The label of a notice button, built on first use.
 */
public final class NoticeTexts {
    public static final Lazy notice = LazyKt.lazy(new StringResourceKey("string:common_ok"));
}
