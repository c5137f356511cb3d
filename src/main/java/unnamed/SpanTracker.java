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

    /** An animation that hands on to specs: nothing is animated, so its value is already the end value and its velocity zero. */
    public SpanTracker(Object specs) {
        this(specs, null, null, null);
    }

    public final uk computeSpan(long time, uk start, uk end, uk velocity) {
        return end;
    }

    public final uk computeTail(long time, uk start, uk end, uk velocity) {
        return velocity.c();
    }

    /** The same animation under the names of the end velocity, the velocity at a time, the duration and the value at a time. */
    public final uk combine(uk start, uk end, uk velocity) {
        return velocity.c();
    }

    public final uk scaleAt(long time, uk start, uk end, uk velocity) {
        return computeTail(time, start, end, velocity);
    }

    public final long evaluateAt(uk start, uk end, uk velocity) {
        return 0L;
    }

    public final uk interpolateAt(long time, uk start, uk end, uk velocity) {
        return computeSpan(time, start, end, velocity);
    }
}
