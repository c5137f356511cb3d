package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Recomposes ScreenUtils.AnimatedList again with its arguments.
 */
public final class AnimatedListRestartLambda implements Function2 {
    public final TransitionState transition;
    public final LayoutModifier modifier;
    public final FiniteSpec transitionSpec;
    public final ContentFunction keySelector;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedListRestartLambda(TransitionState transition, LayoutModifier modifier, FiniteSpec transitionSpec, ContentFunction keySelector, ComposableBlock content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.keySelector = keySelector;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ScreenUtils.AnimatedList(this.transition, this.modifier, this.transitionSpec, this.keySelector, this.content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
