// Stand-in for a Compose foundation state that announces its changes as a flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionChanges {
    Flow getChanges();
}
