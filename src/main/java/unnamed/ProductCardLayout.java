/*
 * Lays out the seller card as one composer node: a clickable name, online and verified labels
 * shown only when their flags are set, a favourite button, and a rating button and a share icon
 * button. Every label comes from a static Lazy string resource, so each resource is built on first
 * use and then reused. The favourite part opens a replaceable group with its own key on both
 * branches, so the group structure stays matched whether or not the button appears.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The seller's card at the top of the seller page: the name (a tap calls onClick), whether the
 * seller is online and verified, the favourite button for another user's page, the rating and
 * sharing.
 */
public final class ProductCardLayout {
    public static final Lazy onlineText = LazyKt.lazy(new StringResourceKey("string:seller_online"));
    public static final Lazy verifiedText = LazyKt.lazy(new StringResourceKey("string:seller_verified"));
    /**
     * addText and removeText are the two favourite labels; the button picks one by the current
     * isFavorite value.
     */
    public static final Lazy addText = LazyKt.lazy(new ReviewStringSupplier((byte) 11));
    public static final Lazy removeText = LazyKt.lazy(new ReviewStringSupplier((byte) 12));
    public static final Lazy ratingText = LazyKt.lazy(new StringResources2((byte) 3));
    /**
     * Built by the same constructor and byte as ProfileStrings.shareLabel, but held in a separate
     * Lazy.
     */
    public static final Lazy shareText = LazyKt.lazy(new StringResources2((byte) 11));

    /**
     * The favourite button shows the new mark at once (onFavoriteChange) and sends it (toggleFavorite).
     */
    public static final void d(String name, boolean isOtherSeller, boolean isOnline, boolean isVerified, boolean isVisible, Function0 onClick,
            Function0 toggleFavorite, boolean isFavorite, Function1 onFavoriteChange, Function0 onRating, Function0 onShare, zg2 composer, int changed) {
        // This node must be closed by the endNode call at the end of the method; every child below
        // is emitted inside it.
        Composables.startNode(composer, "seller_card", null);
        Composables.clickable(composer, "text_button", null, onClick, true, name, null);
        if (isOnline) {
            Composables.leaf(composer, "text", so1.R((StringRes) onlineText.getValue(), composer), null);
        }
        if (isVerified) {
            Composables.leaf(composer, "text", so1.R((StringRes) verifiedText.getValue(), composer), null);
        }
        // The button appears only on another seller's page, and only when isVisible is also true;
        // either flag false leaves just an empty group.
        if (isOtherSeller && isVisible) {
            composer.startReplaceableGroup(-1421376500);
            // The click first passes the flipped mark to onFavoriteChange, then calls
            // toggleFavorite. For example, with isFavorite true the screen gets false at once, and
            // then the request is sent.
            Composables.clickable(composer, "button", null, (Function0) () -> {
                onFavoriteChange.invoke(!isFavorite);
                toggleFavorite.invoke();
                return Unit.INSTANCE;
            }, true, so1.R((StringRes) (isFavorite ? removeText : addText).getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            // The empty group uses a different key from the button's group, so the two branches
            // count as different groups in the composer.
            composer.startReplaceableGroup(-1421376400);
            composer.endReplaceableGroup();
        }
        Composables.clickable(composer, "text_button", null, onRating, true, so1.R((StringRes) ratingText.getValue(), composer), null);
        Composables.clickable(composer, "icon_button", null, onShare, true, so1.R((StringRes) shareText.getValue(), composer), null);
        // Closes the seller_card node opened at the start.
        composer.endNode();
    }
}
