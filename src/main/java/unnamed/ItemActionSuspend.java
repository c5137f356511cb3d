package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body that a latest-value operator runs in its coroutine scope: each upstream value cancels
 * the transform of the one before it. Handed on to kotlinx.coroutines' transformLatest.
 */
public final class ItemActionSuspend implements Function2 {
    public final SuspendingFlowAdapter operator;
    public final FlowCollector collector;

    public ItemActionSuspend(SuspendingFlowAdapter operator, FlowCollector collector, Continuation completion) {
        this.operator = operator;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.transformLatest(operator.flow, operator.scope).collect(collector, (Continuation) continuation);
    }
}
