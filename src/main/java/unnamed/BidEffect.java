package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect that follows a link's interactions into its tracker's flags (kind 0). The stand-in's
 * interaction sources report nothing, so the flags stay as they are and the effect ends at once.
 */
public final class BidEffect implements Function2 {
    public final InteractionTracker tracker;
    public final byte kind;

    public BidEffect(InteractionTracker tracker, Continuation continuation, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("No link effect of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
