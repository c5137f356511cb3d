package unnamed;

import kotlin.Unit;

/**
 * The side effect ErrorMessageView queues after its node is set up: the subcompositions of the
 * state recompose with the new content.
 */
public final class HostSideEffect implements Callback {
    public final HostState state;
    public final byte kind;

    public HostSideEffect(HostState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
