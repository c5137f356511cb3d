/*
 * Holds lazily built string resources for error, complaint and price messages. Each field builds
 * its resource on the first getValue() call and keeps it, and Kotlin's default lazy mode lets only
 * one thread build it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * String resources of the screens: errors, complaints and price lines, each built on first use.
 */
public final class AppStrings {
    public static final Lazy complaintFailed = LazyKt.lazy(new StringResourceKey("string:complaint_failed"));
    public static final Lazy complaintSent = LazyKt.lazy(new StringResourceKey("string:complaint_sent"));
    public static final Lazy errorMessage = LazyKt.lazy(new StringResourceKey("string:common_error"));
    /**
     * The price variants come from DealsStringResources by kind; the other fields come from a
     * literal key.
     */
    public static final Lazy priceDefault = LazyKt.lazy(new DealsStringResources((byte) 20));
    public static final Lazy priceFirstVariant = LazyKt.lazy(new DealsStringResources((byte) 21));
    public static final Lazy priceRemaining = LazyKt.lazy(new StringResourceKey("string:price_remaining"));
    public static final Lazy priceSecondVariant = LazyKt.lazy(new DealsStringResources((byte) 24));
}
