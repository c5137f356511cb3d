package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * kotlinx.coroutines' ChannelFlowOperator: a channel flow over the upstream flow. Filling the
 * channel runs the operator's own collect with a collector that sends to it.
 */
public abstract class BufferedFlow extends ChannelFlow {
    public final Flow flow;

    public BufferedFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        return collect(new SendingCollector(scope), continuation);
    }
}
