/*
 * Holds the text resources of the profile screen and its region picker as static Lazy fields.
 * Nothing is built until a field's getValue is first called. Some fields are made from a resource
 * key string, others from a factory class with a byte selector; which fields come from which
 * factory is shown at each field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the profile screen and its region picker, each built on first use.
 */
public final class ProfileStrings {
    /**
     * Keyed fields wrap their resource key directly, so the key string is what a maintainer
     * renames or moves.
     */
    public static final Lazy accountSectionTitle = LazyKt.lazy(new StringResourceKey("string:profile_account_section"));
    /**
     * Built by StringResourceFactory from its byte selector, as are the other fields that use that
     * class.
     */
    public static final Lazy activeEmployeeLabel = LazyKt.lazy(new StringResourceFactory((byte) 6));
    public static final Lazy authorLine = LazyKt.lazy(new StringResourceKey("string:review_author_line"));
    public static final Lazy avatarAction = LazyKt.lazy(new StringResourceKey("string:profile_avatar_change"));
    public static final Lazy avatarDescription = LazyKt.lazy(new StringResourceKey("string:profile_avatar_description"));
    public static final Lazy cardLabel = LazyKt.lazy(new StringResourceKey("string:profile_seller_card"));
    /**
     * The city list texts below (hint, label, picker title) all come from StringResourceFactory
     * with separate selectors.
     */
    public static final Lazy citiesHintRes = LazyKt.lazy(new StringResourceFactory((byte) 23));
    public static final Lazy citiesLabel = LazyKt.lazy(new StringResourceFactory((byte) 26));
    public static final Lazy cityPickerTitle = LazyKt.lazy(new StringResourceFactory((byte) 25));
    public static final Lazy citySearchHint = LazyKt.lazy(new StringResourceKey("string:profile_geo_city_search"));
    public static final Lazy currentCityFormat = LazyKt.lazy(new StringResourceKey("string:profile_geo_current_city"));
    public static final Lazy currentGeoLabel = LazyKt.lazy(new StringResourceKey("string:profile_geo_current"));
    public static final Lazy descriptionRes = LazyKt.lazy(new StringResourceFactory((byte) 20));
    public static final Lazy editLabel = LazyKt.lazy(new StringResourceKey("string:profile_edit"));
    /**
     * Built by ResourceStringFactory, a different class from StringResourceFactory; their
     * selectors are not interchangeable.
     */
    public static final Lazy employeeLabel = LazyKt.lazy(new ResourceStringFactory((byte) 3));
    public static final Lazy geoNotSet = LazyKt.lazy(new StringResourceKey("string:profile_geo_not_set"));
    public static final Lazy geoSearchHint = LazyKt.lazy(new StringResourceKey("string:profile_geo_search"));
    public static final Lazy geoTitle = LazyKt.lazy(new StringResourceKey("string:profile_geo_title"));
    public static final Lazy helpLabel = LazyKt.lazy(new StringResourceKey("string:profile_help"));
    public static final Lazy listLabelRes = LazyKt.lazy(new StringResourceFactory((byte) 27));
    /**
     * There are two loading texts: this factory-built one, and loadingText from the common_loading
     * key. Each caller uses whichever field it reads.
     */
    public static final Lazy loadingRes = LazyKt.lazy(new StringResourceFactory((byte) 22));
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));
    public static final Lazy membersLabel = LazyKt.lazy(new StringResourceKey("string:profile_members"));
    public static final Lazy noCitiesRes = LazyKt.lazy(new StringResourceKey("string:profile_geo_no_cities"));
    public static final Lazy noteRes = LazyKt.lazy(new StringResourceFactory((byte) 28));
    public static final Lazy notificationsLabel = LazyKt.lazy(new StringResourceKey("string:profile_notifications"));
    public static final Lazy notifyLabel = LazyKt.lazy(new StringResourceKey("string:profile_notification_settings"));
    /**
     * The QR subtitle and title come from ReviewStringSupplier, with separate selectors.
     */
    public static final Lazy qrSubtitle = LazyKt.lazy(new ReviewStringSupplier((byte) 19));
    public static final Lazy qrTitle = LazyKt.lazy(new ReviewStringSupplier((byte) 18));
    public static final Lazy sellSectionTitle = LazyKt.lazy(new StringResourceKey("string:profile_sell_section"));
    public static final Lazy sellSubtitle = LazyKt.lazy(new StringResourceKey("string:profile_sell_subtitle"));
    public static final Lazy settingsSectionTitle = LazyKt.lazy(new StringResourceKey("string:profile_settings"));
    /**
     * Built by the same constructor and byte as ProductCardLayout.shareText, but held in its own
     * Lazy.
     */
    public static final Lazy shareLabel = LazyKt.lazy(new StringResources2((byte) 11));
    public static final Lazy titleRes = LazyKt.lazy(new StringResourceFactory((byte) 21));
}
