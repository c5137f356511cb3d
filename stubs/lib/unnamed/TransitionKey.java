// Stand-in for Compose animation's scope of one change in AnimatedContent: the context and the states the change runs from and to.
package unnamed;

public final class TransitionKey {
    public final TransitionContext context;
    public final Object initialState;
    public final Object targetState;

    public TransitionKey(TransitionContext context, Object initialState, Object targetState) {
        this.context = context;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
