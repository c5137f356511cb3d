package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The drawable resources of the screens, each built on first use.
 */
public final class AppImages {
    public static final Lazy logo = LazyKt.lazy(new ConstantProvider((byte) 10));
}
