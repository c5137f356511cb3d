package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the staff member actions and of the request to delete the account (the
 * danger zone's row), each built on first use.
 */
public final class StaffStrings {
    public static final Lazy deleteLabel = LazyKt.lazy(new StringResourceKey("string:profile_submit_deletion_request"));
    public static final Lazy disableMemberLabel = LazyKt.lazy(new StringResourceKey("string:profile_employee_disable"));
    public static final Lazy enableMemberLabel = LazyKt.lazy(new StringResourceFactory((byte) 14));
    public static final Lazy processingLabel = LazyKt.lazy(new StringResourceKey("string:common_processing"));
}
