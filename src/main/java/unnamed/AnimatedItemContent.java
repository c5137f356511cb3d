package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of one entry of an animated list: the crossfade's entry (ToggleSelectionContent),
 * which fades the entry in or out as its state is or is not the transition's and holds the
 * entry's content for its state.
 */
public final class AnimatedItemContent implements Function2 {
    public final ToggleSelectionContent entry;

    public AnimatedItemContent(TransitionState transition, FiniteSpec transitionSpec, Object state, ComposableBlock content) {
        this.entry = new ToggleSelectionContent(transition, transitionSpec, state, new ComplaintInfo(content.key, content.tracked, content.block));
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return this.entry.invoke(composer, changedFlags);
    }
}
