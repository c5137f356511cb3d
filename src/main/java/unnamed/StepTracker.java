package unnamed;

/**
 * What StepContinuation checks on each value: while the gate is open and the position has
 * reached the target, the callback fires.
 */
public final class StepTracker {
    public final StepGate gate;
    public final StepPosition position;
    public final long target;
    public final StepCallback callback;

    public StepTracker(StepGate gate, StepPosition position, long target, StepCallback callback) {
        this.gate = gate;
        this.position = position;
        this.target = target;
        this.callback = callback;
    }
}
