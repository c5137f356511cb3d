package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the PRO offer on the profile screen, each built on first use.
 */
public final class ProStrings {
    public static final Lazy ctaLabel = LazyKt.lazy(new StringResourceKey("string:profile_pro_more"));
}
