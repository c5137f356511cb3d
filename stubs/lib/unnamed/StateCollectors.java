// Stand-in for the Compose runtime's collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    public static SnapshotMutableState collectAsState(StateFlow flow, ComposerRuntime composer) {
        return ComposeState.collectAsState(flow, null, composer);
    }
}
