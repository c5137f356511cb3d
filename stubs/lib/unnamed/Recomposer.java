// Stand-in for the Compose runtime's Recomposer: composes one content on the main looper and composes it again when a state it read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    /** The recomposer composing on the main thread right now, if any. */
    static volatile Recomposer composing;

    public final Handler handler;
    public final Thread thread;
    public final zg2 composer;
    public final LayoutNode root = new LayoutNode();
    public final CoroutineContext effectContext;
    public final Job job;
    public ca4 rootLocals = new ca4();
    public Function2 content;
    public int compositions;
    private boolean pending;
    private boolean disposed;

    public Recomposer(Looper looper) {
        this.handler = new Handler(looper);
        this.thread = looper.getThread();
        this.job = SupervisorKt.SupervisorJob(null);
        this.effectContext = job.plus(ExecutorsKt.from(handler::post));
        this.composer = new zg2(this);
        this.composer.compositionContext = effectContext;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the content from the root now. */
    public void compose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed) {
            return;
        }
        Recomposer previous = composing;
        composing = this;
        try {
            composer.composeRoot(content, root, rootLocals);
            compositions++;
        } finally {
            composing = previous;
        }
    }

    /** Schedules a composition on the main looper, once however many states change before it runs. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        handler.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        composer.dispose();
        job.cancel(null);
    }
}
