package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the account danger zone, each built on first use.
 */
public final class DangerZoneStrings {
    public static final Lazy title = LazyKt.lazy(new ResourceStringFactory((byte) 14));
}
