package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that starts at the given value.
 */
public final class AuctionEditorViewModel {
    /** The density a graphics layer draws with until it is given one: one pixel a dp, no font scaling. */
    public static final Density FALLBACK = new DensityOwner(1.0F, 1.0F, LayoutDir.Ltr);

    public static MutableStateFlow stateFlowOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Compose animation's Transition.animateFloat from initialValue to targetValue: the stand-in runs no
     * animation, so the state holds the target at once.
     */
    public static SelectionState animateValue(ValueHolder transition, Float initialValue, Float targetValue, ModifierSpec spec,
            MeasureSpec label, ComposerRuntime composer, int changed) {
        return () -> targetValue;
    }
}
