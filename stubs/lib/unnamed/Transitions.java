// Stand-in for Compose animation's page transitions under this holder name: the remembered page state.
package unnamed;

public final class Transitions {
    public static PageState rememberPageState(ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof PageState) {
            return (PageState) remembered;
        }
        PageState state = new PageState();
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter):
     * one animated value of the transition; nothing animates, so it holds targetValue at once.
     */
    public static TransitionState animation(ValueHolder transition, Object initialValue, Object targetValue, SpringSpec spec, Converters converter,
            ComposerRuntime composer, int changed) {
        TransitionState state = new TransitionState(targetValue, "");
        state.valueState = new StateRef(targetValue);
        return state;
    }

    /** updateTransition(targetState, label): the remembered transition, moved to targetState. */
    public static TransitionState updateTransition(Object targetState, String label, ComposerRuntime composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        TransitionState transition;
        if (remembered instanceof TransitionState) {
            transition = (TransitionState) remembered;
        } else {
            transition = new TransitionState(targetState, label);
            composer.updateRememberedValue(transition);
        }
        transition.animateTo(targetState);
        return transition;
    }
}
