/*
 * Holds the five arguments of one InfoBanner call and its changed flags. When invoked with a
 * composer, it calls InfoBanner again with them and returns Unit, as Function2 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Runs the InfoBanner text field again when its restart group is invalidated, with the arguments of the last call.
 */
public final class InfoBannerBlock implements Function2 {
    public final String text;
    public final ContentFunction onTextChange;
    public final boolean enabled;
    public final boolean showHint;
    public final Callback onDone;
    public final int changed;

    public InfoBannerBlock(String text, ContentFunction onTextChange, boolean enabled, boolean showHint, Callback onDone, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.showHint = showHint;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored. Instead, the saved flags get bit 1 ORed
        // in and pass through ChangedFlags.update before the call.
        AuctionUtilsKt.InfoBanner(text, onTextChange, enabled, showHint, onDone, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
