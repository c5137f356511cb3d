// Stand-in for kotlinx.coroutines' ReadonlySharedFlow, what asSharedFlow() returns: a read-only view of a shared flow (the job is kept, as the library keeps it).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventFlow implements SharedFlow {
    public final SharedFlow source;
    public final Job job;

    public EventFlow(SharedFlow source, Job job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    /** collect, under the name a resumed collecting frame calls it by. */
    public Object process(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
