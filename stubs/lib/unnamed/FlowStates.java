// Stand-in for Compose runtime's collectAsState under this holder name (ComposeState holds it).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    /** StateFlow.collectAsState(): a state that follows the flow's value while the group stays composed. */
    /** A navigator state's flow, collected as a state that starts at initial. */
    public static SnapshotMutableState collectAsState(StateFlowRef flow, Object initial, ComposerRuntime composer, int changed, int defaults) {
        return ComposeState.collectAsState(flow.flow, initial, null, composer);
    }

    public static SnapshotMutableState collectStateFlow(StateFlow flow, ComposerRuntime composer) {
        return ComposeState.collectAsState(flow, null, composer);
    }
}
