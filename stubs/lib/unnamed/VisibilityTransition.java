// Stand-in for Compose animation's MutableTransitionState: the state a transition is in and the one it goes to (no animation runs: current is the target itself, so it follows at once).
package unnamed;

public final class VisibilityTransition {
    public final SnapshotMutableState target;
    public final SnapshotMutableState current;

    public VisibilityTransition(Object initial) {
        this.target = StateFactory.mutableStateOf(initial);
        this.current = this.target;
    }
}
