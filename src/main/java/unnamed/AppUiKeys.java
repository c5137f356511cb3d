/*
 * Holds lazily built string resources for the phone sign-in screens. Most come from a literal key
 * and three from a kind of StringResourceFactory2, each created on the first getValue() and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the sign-in screens, each built on first use.
 */
public final class AppUiKeys {
    /**
     * The SMS cost, text and waiting lines are read from their keys only when a screen first shows
     * them.
     */
    public static final Lazy detailsAmountLabel = LazyKt.lazy(new StringResourceKey("string:auth_sms_cost"));
    public static final Lazy detailsFooter = LazyKt.lazy(new StringResourceKey("string:auth_waiting_sms"));
    public static final Lazy detailsLabel = LazyKt.lazy(new StringResourceKey("string:auth_sms_text"));
    public static final Lazy detailsSubtitle = LazyKt.lazy(new StringResourceFactory2((byte) 14));
    public static final Lazy detailsWarning = LazyKt.lazy(new StringResourceFactory2((byte) 13));
    public static final Lazy fieldDescription = LazyKt.lazy(new StringResourceKey("string:auth_phone_field"));
    public static final Lazy headerSubtitle = LazyKt.lazy(new StringResourceFactory2((byte) 7));
    public static final Lazy logoDescription = LazyKt.lazy(new StringResourceKey("string:app_logo_description"));
}
