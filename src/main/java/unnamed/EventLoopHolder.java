package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/** The event loop of the current thread, as kotlinx.coroutines keeps it. */
public final class EventLoopHolder {
    /** Reads the current thread's event loop without creating one (null when it has none). */
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    /** The current thread's event loop, created on first use. */
    public static EventLoop currentEventLoop() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
