package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of a trade card: outcomes and bid count, each built on first use.
 */
public final class LabelKeys {
    public static final Lazy bidCountText = LazyKt.lazy(new StringResources2((byte) 18));
    public static final Lazy statusNeutralText = LazyKt.lazy(new StringResourceKey("string:trades_status_ended"));
    public static final Lazy statusSuccessText = LazyKt.lazy(new ResourceFallbacks((byte) 0));
    public static final Lazy statusWarningText = LazyKt.lazy(new StringResources2((byte) 29));
}
