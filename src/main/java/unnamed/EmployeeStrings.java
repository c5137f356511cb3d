package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources that the profile screen shows to a company employee, each built on first use.
 */
public final class EmployeeStrings {
    public static final Lazy companyLabel = LazyKt.lazy(new StringResourceKey("string:profile_company"));
    public static final Lazy employeeNote = LazyKt.lazy(new ResourceStringFactory((byte) 22));
    public static final Lazy qrSubtitle = LazyKt.lazy(new ResourceStringFactory((byte) 21));
    public static final Lazy qrTitle = LazyKt.lazy(new ResourceStringFactory((byte) 19));
    public static final Lazy sellTitle = LazyKt.lazy(new ResourceFallbacks((byte) 12));
    public static final Lazy shareLabelText = LazyKt.lazy(new StringResourceKey("string:profile_work_share"));

    /** The share label that the profile screen shows to an employee. */
    public static DisplayText shareLabel() {
        return (DisplayText) shareLabelText.getValue();
    }
}
