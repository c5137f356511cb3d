package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the dialog host. Kind 0: each entry in transition whose dialog is no longer
 * composed (not in the transitioning list) is reported complete to the host.
 */
public final class VisibleEntriesEffect implements Function2 {
    public final byte kind;
    public final StateValue transitionsState;
    public final DialogHost host;
    public final BidCache transitioning;

    public VisibleEntriesEffect(StateValue transitionsState, DialogHost host, BidCache transitioning, Continuation continuation, byte kind) {
        this.kind = kind;
        this.transitionsState = transitionsState;
        this.host = host;
        this.transitioning = transitioning;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default:
                for (Object item : (Set) this.transitionsState.getValue()) {
                    if (!this.transitioning.contains(item)) {
                        this.host.onTransitionComplete((NavEntry) item);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
