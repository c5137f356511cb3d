// Stand-in for Compose foundation's MutableInteractionSource: the interactions of a component as a flow (emit sends one to every collector).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class InteractionSource implements Insets {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Sends an interaction without suspending (the buffer drops the oldest when full). */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
