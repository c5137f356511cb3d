package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The deals list's model as its screen talks to it: emit hands it an event (a DealQuery picks that
 * side of the list); collectors of events see each one.
 */
public final class CollectorScope extends DealsListViewModel {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public CollectorScope(DealsSource dealsSource, BidCounter context, DealsUnreadCounter counter) {
        super(dealsSource, context, counter);
        start(events);
    }

    /** Never suspends; an event that finds the buffer full is dropped. */
    @Override
    public final void emit(Object event) {
        events.tryEmit(event);
    }
}
