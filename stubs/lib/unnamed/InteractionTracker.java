// Stand-in for Compose foundation's LinkStateInteractionSourceObserver: which of focused (1), hovered (2) and pressed (4) a link's interactions leave on.
package unnamed;

public final class InteractionTracker implements kotlin.jvm.functions.Function1 {
    public final InteractionState interactions;
    public final ParcelableIntState flags = new ParcelableIntState(0);
    /** Kind 10: clickable's disposable effect over its press state and interaction source. */
    public final MutableStateValue pressState;
    public final byte kind;

    public InteractionTracker(InteractionState interactions) {
        this.interactions = interactions;
        this.pressState = null;
        this.kind = 0;
    }

    public InteractionTracker(MutableStateValue pressState, InteractionState interactions, byte kind) {
        this.interactions = interactions;
        this.pressState = pressState;
        this.kind = kind;
    }

    /** Kind 10: when the effect leaves, a press still held is cancelled in the source and the press state is cleared. */
    @Override
    public final Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            Object press = this.pressState.getValue();
            if (press != null) {
                this.interactions.interactions.tryEmit(new Interaction.Cancel((Interaction.Press) press));
            }
            this.pressState.setValue(null);
        };
    }
}
