/*
 * An active observer that, on construction, wraps an observed value in a SpanTracker and registers
 * itself with it; it ignores changes in activity.
 */
package unnamed;

public final class StateHolder extends ActiveObserver {
    public final SpanTracker holder;

    public StateHolder(ObservedValue value) {
        SpanTracker tracker = new SpanTracker(new BoundLambda(value, (byte) 10));
        tracker.register(this);
        this.holder = tracker;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }
}
