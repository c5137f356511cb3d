package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * What a screen's logic sends to the screen: events that the screen handles, and effects that it
 * runs. The screen collects each one while it is shown.
 */
public final class ScreenController {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
}
