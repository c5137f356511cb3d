// kotlinx.coroutines' AbortFlowException under its short name: thrown by a collector to end the collection early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class d extends CancellationException {
    /** The collector that aborted the flow; only its own abort ends the collection quietly. */
    public final Object i;

    public d(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.i = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
