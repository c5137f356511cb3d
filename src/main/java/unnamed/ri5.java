package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the sign-in terms and code steps, each built on first use.
 */
public final class ri5 {
    public static final Lazy F = LazyKt.lazy(new StringResourceKey("string:auth_terms_title"));
    public static final Lazy K = LazyKt.lazy(new StringResourceKey("string:auth_code_hint"));
    public static final Lazy L = LazyKt.lazy(new StringResourceKey("string:auth_code_sent"));
    public static final Lazy w = LazyKt.lazy(new StringResourceKey("string:auth_terms_accept"));
}
