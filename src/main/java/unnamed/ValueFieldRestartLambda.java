/*
 * Holds every argument of one ScreenUtils.ValueField call so the composition can run that call
 * again. Each invoke repeats the call with the stored values and the given composer, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Recomposes ScreenUtils.ValueField again with its arguments.
 */
public final class ValueFieldRestartLambda implements Function2 {
    public final String label;
    public final boolean required;
    public final ContentFunction onHelpClick;
    public final LayoutModifier rowModifier;
    public final boolean isReady;
    public final LayoutModifier switchModifier;
    public final ComposableBlock trailing;
    /**
     * Change and default bit masks from the original call; they are handed back to ValueField,
     * with changed altered only in bit 0.
     */
    public final int changed;
    public final int defaults;

    public ValueFieldRestartLambda(String label, boolean required, ContentFunction onHelpClick, LayoutModifier rowModifier, boolean isReady, LayoutModifier switchModifier, ComposableBlock trailing, int changed, int defaults) {
        this.label = label;
        this.required = required;
        this.onHelpClick = onHelpClick;
        this.rowModifier = rowModifier;
        this.isReady = isReady;
        this.switchModifier = switchModifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The call sets the lowest bit of the stored changed mask before passing it on. The
        // changedFlags argument of invoke is never read.
        ScreenUtils.ValueField(this.label, this.required, this.onHelpClick, this.rowModifier, this.isReady, this.switchModifier, this.trailing, (UiComposer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
