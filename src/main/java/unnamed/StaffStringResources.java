package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The role titles of the staff screen, each built on first use.
 */
public final class StaffStringResources {
    public static final Lazy employeeRoleTitle = LazyKt.lazy(new ResourceStringFactory((byte) 3));
    public static final Lazy ownerRoleTitle = LazyKt.lazy(new ResourceStringFactory((byte) 4));
}
