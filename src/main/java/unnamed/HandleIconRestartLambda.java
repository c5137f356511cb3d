/*
 * Restart block that recomposes ScreenUtils.LoadingIndicator with the captured modifier, brush and
 * visibility each time the runtime invokes this scope again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenUtils.LoadingIndicator again with its arguments.
 */
public final class HandleIconRestartLambda implements Function2 {
    public final LayoutModifier modifier;
    public final Callback brush;
    public final boolean visible;
    public final int changed;

    public HandleIconRestartLambda(LayoutModifier modifier, Callback brush, boolean visible, int changed) {
        this.modifier = modifier;
        this.brush = brush;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the captured flags, and the composer's own flags argument is not read.
        ScreenUtils.LoadingIndicator(this.changed | 1, this.brush, (UiComposer) composer, this.modifier, this.visible);
        return Unit.INSTANCE;
    }
}
