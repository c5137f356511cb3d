/*
 * Holds shared string resources as lazy values, each built on its first read and reused for every
 * later read. Most are built by StringResourceKey from a fixed key. Four come from other factories
 * picked by a kind byte, so their resources are whatever those factories build for that kind.
 * Besides these holders, the class offers one way to read the text of a resource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Common string resources of the screens, each built on first use, and the reading of a string resource.
 */
public final class StringResources {
    /**
     * Uses LazyKt.lazy with no mode, which is the synchronized mode, so threads racing on the
     * first read still get a single instance.
     */
    public static final Lazy J0 = LazyKt.lazy(new StringResourceKey("string:category_label"));
    public static final Lazy account = LazyKt.lazy(new StringResourceKey("string:complaint_target_account"));
    public static final Lazy auction = LazyKt.lazy(new StringResourceKey("string:complaint_target_auction"));
    /**
     * Unlike the key-based holders, this value comes from DealsStringResources with kind 27; the
     * same factory with kind 17 builds emptyMessage.
     */
    public static final Lazy buyerTurnLabel = LazyKt.lazy(new DealsStringResources((byte) 27));
    public static final Lazy closeText = LazyKt.lazy(new StringResourceKey("string:common_close"));
    public static final Lazy deal = LazyKt.lazy(new StringResourceKey("string:complaint_target_deal"));
    public static final Lazy defaultText = LazyKt.lazy(new StringResourceKey("string:common_ok"));
    public static final Lazy emptyMessage = LazyKt.lazy(new DealsStringResources((byte) 17));
    public static final Lazy endingSoonLabel = LazyKt.lazy(new StringResourceKey("string:sort_ending_soon"));
    /**
     * Built by ResourceStringFactory with kind 24 rather than by a key.
     */
    public static final Lazy errorAction = LazyKt.lazy(new ResourceStringFactory((byte) 24));
    public static final Lazy genericTitle = LazyKt.lazy(new StringResourceKey("string:complaint_title"));
    public static final Lazy newestLabel = LazyKt.lazy(new StringResourceKey("string:sort_newest"));
    public static final Lazy other = LazyKt.lazy(new StringResourceKey("string:complaint_target_other"));
    public static final Lazy reasonTitle = LazyKt.lazy(new StringResourceKey("string:complaint_reason_title"));
    public static final Lazy resolvedLabel = LazyKt.lazy(new StringResourceKey("string:complaint_resolved"));
    public static final Lazy retryText = LazyKt.lazy(new StringResourceKey("string:common_retry"));
    public static final Lazy sectionAction = LazyKt.lazy(new StringResourceKey("string:common_show_all"));
    /**
     * Built by StringResourceProvider2 with kind 25 rather than by a key.
     */
    public static final Lazy sectionLabel = LazyKt.lazy(new StringResourceProvider2((byte) 25));
    public static final Lazy sellerTurnLabel = LazyKt.lazy(new StringResourceKey("string:deals_seller_turn"));
    public static final Lazy sortTitle = LazyKt.lazy(new StringResourceKey("string:sort_title"));
    public static final Lazy yourTurnLabel = LazyKt.lazy(new StringResourceKey("string:deals_your_turn"));

    /** The text of the resource, read from the strings data file. */
    public static String resolve(StringRes resource, ComposerRuntime composer) {
        // The text is looked up from the resource alone through ResourceStrings.
        return ResourceStrings.text(resource);
    }
}
