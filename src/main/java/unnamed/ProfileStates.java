package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The fallback seller name, built on first use.
 */
public final class ProfileStates {
    public static final Lazy g0 = LazyKt.lazy(new ReviewStringSupplier((byte) 15));
}
