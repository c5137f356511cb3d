/*
 * Wraps a source flow as a ChannelFlow whose collection runs an ItemActionSuspend, built from this
 * adapter and the downstream collector, inside a coroutine scope. When the flow is fused with
 * buffering or context operators, create is called, and it keeps the same scope object and source
 * flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class SuspendingFlowAdapter extends BufferedFlow {
    public final ComposeRenderLambda scope;

    public SuspendingFlowAdapter(ComposeRenderLambda composeRenderLambda, Flow handler2, CoroutineContext flowCollectorRef, int i, BufferOverflow flowContinuation) {
        super(i, flowContinuation, flowCollectorRef, handler2);
        this.scope = composeRenderLambda;
    }

    @Override
    public final ChannelFlow create(CoroutineContext flowCollectorRef, int i, BufferOverflow flowContinuation) {
        // Only the context, capacity and overflow policy change; scope and flow carry over.
        return new SuspendingFlowAdapter(this.scope, this.flow, flowCollectorRef, i, flowContinuation);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = CollectionSizer.coroutineScope(new ItemActionSuspend(this, flowCollector, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result is
        // reported as completion with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
