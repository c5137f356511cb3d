package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources that the profile screen shows to an account owner, each built on first use.
 */
public final class OwnerStrings {
    public static final Lazy sellTitle = LazyKt.lazy(new StringResourceKey("string:profile_my_lots"));
}
