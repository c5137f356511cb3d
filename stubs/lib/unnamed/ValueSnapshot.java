// Stand-in for Compose animation's Transition.Segment: the initial and target states of the running change.
package unnamed;

public final class ValueSnapshot {
    public final Object initialState;
    public final Object targetState;

    public ValueSnapshot(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
