package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The description of a lot photo, built on first use.
 */
public final class ii5 {
    public static final Lazy K = LazyKt.lazy(new StringResourceKey("string:photo_description"));
}
