/*
 * Keeps the bid sheet's and update banner's string resources as static Lazy values, three from a
 * StringResourceKey that names the resource, the rest from a provider or supplier chosen by a kind
 * byte.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the bid sheet and of the update banner, each built on first use.
 */
public final class ScreenStrings {
    /**
     * Kotlin's lazy with only an initializer is synchronized: the first getValue runs it once,
     * even under concurrent reads, and every later read returns that result.
     */
    public static final Lazy currentPriceFormat = LazyKt.lazy(new StringResourceKey("string:bid_current_price"));
    public static final Lazy decreaseLabel = LazyKt.lazy(new StringResourceProvider((byte) 2));
    public static final Lazy fieldDescription = LazyKt.lazy(new StringResourceProvider((byte) 11));
    public static final Lazy increaseLabel = LazyKt.lazy(new StringResourceProvider((byte) 8));
    public static final Lazy nextPriceHint = LazyKt.lazy(new StringResourceKey("string:bid_next_price_hint"));
    public static final Lazy sheetTitle = LazyKt.lazy(new StringResourceProvider((byte) 13));
    public static final Lazy stepFormat = LazyKt.lazy(new StringResourceProvider((byte) 19));
    public static final Lazy updateDetails = LazyKt.lazy(new StringResourceSupplier((byte) 12));
    public static final Lazy updateDetailsWithVersion = LazyKt.lazy(new StringResourceKey("string:client_update_details_version"));
    public static final Lazy updateTitle = LazyKt.lazy(new StringResourceSupplier((byte) 13));
}
