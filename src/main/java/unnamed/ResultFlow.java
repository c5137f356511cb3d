package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Runs one coroutine action at a time in a scope: each fire (or refresh) first calls onStart,
 * then cancels a run still going and launches the action again, so that only the latest run
 * finishes.
 */
public final class ResultFlow {
    public final Object scope;
    public final Function0 onStart;
    public final Object action;
    public Job job;

    public ResultFlow(Object scope, Function0 onStart, Object action) {
        this.scope = scope;
        this.onStart = onStart;
        this.action = action;
    }

    /** Under a graphics layer's use of this name: the layers it draws, with no coroutine action. */
    public ResultFlow() {
        this(null, null, null);
    }

    /** The parent layer, the child layers, those still to be released after a draw, the parent captured before it, and whether a draw runs. */
    public Object parent;
    public Object children;
    public Object deferred;
    public Object previous;
    public boolean drawing;

    public final Job fire() {
        onStart.invoke();
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        Job started = CoroutineLaunch.launch(scope, null, null, action, 3);
        this.job = started;
        return started;
    }

    public final Job refresh() {
        return fire();
    }

    // Under the memory callbacks' use of this name: a weak reference to the image loader they
    // serve, and the result cache that they trim.
    public Object ownerRef;
    public Object cache;

    /** Drops the loader and the cache, so that all they hold can be collected. */
    public final synchronized void releaseAll() {
        this.ownerRef = new java.lang.ref.WeakReference(null);
        this.cache = null;
    }
}
