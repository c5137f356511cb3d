// Stand-in for a navigator state's StateFlow (the back stack, the transitions in progress): a value that collectors follow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowRef {
    public final MutableStateFlow flow;

    public StateFlowRef(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }
}
