// Stand-in for Compose animation's Transition: its current and target states (no animation runs: the current state follows the target at once); ValueHolder is the name other callers give it, its value the current state.
package unnamed;

public final class TransitionState extends ValueHolder {
    public final String label;
    public final SeekableHolder current;
    public final StateRef target;

    public TransitionState(Object initial, String label) {
        this.label = label;
        this.current = new SeekableHolder(initial);
        this.target = new StateRef(initial);
        this.value = initial;
    }

    /** Where this is one animation of a transition (its TransitionAnimationState): the animated value, which is the target at once. */
    public StateRef valueState;

    /** Moves the transition to a new target; the stand-in settles it there at once. */
    public void animateTo(Object state) {
        target.value = state;
        current.value = state;
        value = state;
    }
}
