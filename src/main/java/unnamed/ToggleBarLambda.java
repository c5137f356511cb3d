/*
 * Stores every argument of one ToggleBar call so that the composer can run it again when its scope
 * is invalidated. invoke replays the call with the same arguments; only the flag word changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeWidgets.ToggleBar: composes it again with the arguments it resolved, the
 * low bit of the captured flags forced on.
 */
public final class ToggleBarLambda implements Function2 {
    public final boolean expanded;
    public final Callback onDismiss;
    public final LayoutModifier modifier;
    public final ScrollState scrollState;
    public final FlagStyle properties;
    public final CornerShape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableBlock content;
    /**
     * The caller's flag word as captured at the first call, before updateChangedFlags rewrites it
     * for the replay.
     */
    public final int changed;

    public ToggleBarLambda(boolean expanded, Callback onDismiss, LayoutModifier modifier, ScrollState scrollState, FlagStyle properties, CornerShape shape,
            long containerColor, float elevation, ComposableBlock content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        // The composer handed to this restart becomes the ComposerRuntime of the replayed call.
        ComposeWidgets.ToggleBar(this.expanded, this.onDismiss, this.modifier, this.scrollState, this.properties, this.shape, this.containerColor,
                this.elevation, this.content, (ComposerRuntime) composer, ErrorMapper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
