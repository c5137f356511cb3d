package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one entry of an animated list: the entry's content for its state (the fade that
 * the transition spec describes is not drawn).
 */
public final class AnimatedItemContent implements Function2 {
    public final TransitionState transition;
    public final FiniteSpec transitionSpec;
    public final Object state;
    public final ComposableBlock content;

    public AnimatedItemContent(TransitionState transition, FiniteSpec transitionSpec, Object state, ComposableBlock content) {
        this.transition = transition;
        this.transitionSpec = transitionSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.content.invoke(this.state, uiComposer, 0);
        return Unit.INSTANCE;
    }
}
