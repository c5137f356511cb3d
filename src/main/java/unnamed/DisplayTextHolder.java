package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the confirmation form, each built on first use.
 */
public final class DisplayTextHolder {
    public static final Lazy confirmedTitle = LazyKt.lazy(new StringResourceKey("string:form_confirmed_title"));
    public static final Lazy pendingBody = LazyKt.lazy(new StringResourceKey("string:form_pending_body"));
    public static final Lazy pendingTitle = LazyKt.lazy(new StringResourceKey("string:form_pending_title"));
}
