// Stand-in for Compose animation's animate*AsState under this holder name: nothing is animated, so the state holds the target at once.
package unnamed;

public final class AnimationFactory {
    public static StateReader animate(float target, SpringSpec spec, ComposerRuntime composer) {
        return ComposeState.rememberUpdatedState(target, composer);
    }
}
