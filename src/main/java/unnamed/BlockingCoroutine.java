package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;

/**
 * The coroutine that runBlocking waits for (kotlinx.coroutines keeps its own private): it runs in
 * the given context, wakes the blocked thread when it completes, and reports its state as the wait
 * loop reads it.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (!Thread.currentThread().equals(this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }

    /** The job's state: IncompleteState.INSTANCE while it runs, else its final state. */
    public final Object state() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? IncompleteState.INSTANCE : state;
    }
}
