// Stand-in for Compose foundation's remember { MutableInteractionSource() }: a new interaction source, remembered at the composer's position.
package unnamed;

public final class InteractionStates {
    public static InteractionState create(ComposerRuntime composer) {
        InteractionState state = new InteractionState();
        composer.updateRememberedValue(state);
        return state;
    }
}
