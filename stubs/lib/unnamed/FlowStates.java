// Stand-in for Compose runtime's collectAsState under this holder name (ComposeState holds it).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    /** StateFlow.collectAsState(): a state that follows the flow's value while the group stays composed. */
    public static SnapshotMutableState collectStateFlow(StateFlow flow, ComposerRuntime composer) {
        return ComposeState.collectAsState(flow, null, composer);
    }
}
