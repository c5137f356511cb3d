package unnamed;

/**
 * What one registration holds: the tracker and scheduler of a scheduled job, or the socket and the
 * shared close flags of a connection's two sides.
 */
public final class SpanTracker {
    public Object tracker;
    public Object scheduler;
    public Object socket;
    public Object state;

    public SpanTracker(Object tracker, Object scheduler, Object socket, Object state) {
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.socket = socket;
        this.state = state;
    }
}
