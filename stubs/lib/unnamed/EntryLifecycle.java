// Stand-in for a back-stack entry's Lifecycle: its current state as a plain value, with no observers.
package unnamed;

public final class EntryLifecycle {
    public LifecycleState currentState = LifecycleState.RESUMED;
}
