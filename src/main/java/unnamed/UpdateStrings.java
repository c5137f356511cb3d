/*
 * String resources of the app update screen, each wrapped in a Lazy. Some are built from a
 * resource key and others from a factory picked by a byte.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the app update screen, each built on first use.
 */
public final class UpdateStrings {
    /**
     * LazyKt.lazy without a mode is synchronized, so each initializer runs at most once, even when
     * several threads read it.
     */
    public static final Lazy checking = LazyKt.lazy(new StringResourceKey("string:client_update_checking"));
    public static final Lazy downloadProgress = LazyKt.lazy(new StringResourceProvider2((byte) 4));
    public static final Lazy downloaded = LazyKt.lazy(new StringResourceSupplier((byte) 25));
    public static final Lazy noUpdate = LazyKt.lazy(new StringResourceProvider2((byte) 7));
    public static final Lazy releasedOn = LazyKt.lazy(new StringResourceKey("string:client_update_released"));
    public static final Lazy upToDate = LazyKt.lazy(new StringResourceSupplier((byte) 23));
    public static final Lazy updateViaStore = LazyKt.lazy(new StringResourceSupplier((byte) 29));
}
