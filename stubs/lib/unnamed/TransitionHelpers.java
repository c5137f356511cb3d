// Stand-in for Kotlin's Intrinsics.areEqual as the transition code reaches it through this holder name (only these members are written here).
package unnamed;

public final class TransitionHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Compose animation's AnimatedEnterExit for one item of a content transition: with nothing
     * animated, the content runs in its own group while visible says the current or the pending
     * target shows the item, and is left out otherwise.
     */
    public static void transitionItem(ContentTransition transition, kotlin.jvm.functions.Function1 visible, LayoutModifier modifier, EnterSpec enter, ExitSpec exit,
            kotlin.jvm.functions.Function2 shouldDispose, ComplaintInfo content, ComposerRuntime composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.currentTarget.getValue())) || Boolean.TRUE.equals(visible.invoke(transition.pendingTarget.getValue()));
        composer.startGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
