// Stand-in for Compose UI's AndroidUiDispatcher: runs blocks on the main looper's handler; scheduler is its frame clock, timed by the choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameClockHolder extends CoroutineDispatcher {
    /** The companion object, read before the main dispatcher is made. */
    public static final Object EMPTY = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock scheduler;

    public FrameClockHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.scheduler = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** Stand-in for Compose UI's AndroidUiFrameClock: the frame clock element of the dispatcher's context. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
