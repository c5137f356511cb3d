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
}
