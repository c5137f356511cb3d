/*
 * Holds the arguments of one ImageStyles.showPopup call so the composer can run that call again
 * when its scope is invalidated; every argument is passed back unchanged except the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ImageStyles.showPopup again with its arguments.
 */
public final class PopupRestartLambda implements Function2 {
    public final PositionProvider positionProvider;
    public final Callback onDismiss;
    public final FlagStyle flagStyle;
    public final ComposableBlock content;
    public final int changedFlags;
    public final int defaultFlags;

    public PopupRestartLambda(PositionProvider positionProvider, Callback onDismiss, FlagStyle flagStyle, ComposableBlock content, int changedFlags, int defaultFlags) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.flagStyle = flagStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to ComposerRuntime and the changed argument is ignored;
        // bit 0 is set on the captured flags, and the defaults mask is passed as captured.
        ImageStyles.showPopup(this.positionProvider, this.onDismiss, this.flagStyle, this.content, (ComposerRuntime) composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
