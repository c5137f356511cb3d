// Stand-in for a back-stack entry's Lifecycle: its current state as a plain value, with no observers; isStarted is currentState.isAtLeast(STARTED).
package unnamed;

public final class EntryLifecycle {
    public LifecycleState currentState = LifecycleState.RESUMED;

    public boolean isStarted() {
        return currentState.compareTo(LifecycleState.STARTED) >= 0;
    }
}
