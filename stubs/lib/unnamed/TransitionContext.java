// Stand-in for Compose animation's AnimatedContentTransitionScope: what a transition spec is built from, and the scope the content runs in.
package unnamed;

public final class TransitionContext {
    public final ContentTransition transition;

    public TransitionContext(ContentTransition transition) {
        this.transition = transition;
    }

    public Object initialState() {
        return transition.initialState();
    }

    public Object targetState() {
        return transition.targetState();
    }
}
