package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The role titles of the staff screen for other accounts, each built on first use.
 */
public final class ProfileStringResources {
    public static final Lazy alternateRoleTitle = LazyKt.lazy(new StringResourceKey("string:profile_role_admin"));
    public static final Lazy defaultRoleTitle = LazyKt.lazy(new ResourceStringFactory((byte) 16));
}
