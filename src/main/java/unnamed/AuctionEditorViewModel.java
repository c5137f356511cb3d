package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow that starts at the given value.
 */
public final class AuctionEditorViewModel {

    public static MutableStateFlow stateFlowOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
