/*
 * Keeps the arguments of one ScreenUtils.CrossfadeContent call so that invoking this function with
 * a composer repeats that call. The composer is cast to UiComposer, and the second argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenUtils.CrossfadeContent again with its arguments.
 */
public final class CrossfadeRestartLambda implements Function2 {
    public final Boolean visible;
    public final LayoutModifier modifier;
    public final FiniteSpec transitionSpec;
    public final String label;
    public final ComposableBlock content;
    /**
     * The changed flags of the captured call, reused on every invoke.
     */
    public final int changed;

    public CrossfadeRestartLambda(Boolean visible, LayoutModifier modifier, FiniteSpec transitionSpec, String label, ComposableBlock content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set on the stored flags before the call, so a captured 4 is passed as 5.
        ScreenUtils.CrossfadeContent(this.visible, this.modifier, this.transitionSpec, this.label, this.content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
