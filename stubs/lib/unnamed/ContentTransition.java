// Stand-in for Compose animation's Transition as AnimatedContent drives it: the current and pending targets, the segment between them and the owner's settled state (no animation runs: a new target settles at once).
package unnamed;

public final class ContentTransition {
    public final MutableValue currentTarget;
    public final MutableValue pendingTarget;
    /** The transition whose settled state decides whether an item still exits; a root transition owns itself. */
    public ContentTransition owner = this;

    public ContentTransition(Object initial) {
        this.currentTarget = new MutableValue(initial);
        this.pendingTarget = new MutableValue(initial);
    }

    /** Asks for target; with nothing animated the current target follows at once. */
    public void animateTo(Object target) {
        pendingTarget.setValue(target);
        currentTarget.setValue(target);
    }

    /** The segment from the current target to the pending one. */
    public ContentTransition segment() {
        return this;
    }

    public Object initialState() {
        return currentTarget.getValue();
    }

    public Object targetState() {
        return pendingTarget.getValue();
    }

    public Object settledState() {
        return currentTarget.getValue();
    }
}
