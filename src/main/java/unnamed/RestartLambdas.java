package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Recomposes one composable of ScreenUtils again with its arguments, picked by kind. Kind 12 is
 * the client-update section, 21 the lifecycle observers of the dialog entries (SpecList).
 */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object argument;

    public RestartLambdas(byte kind, int changed, Object receiver, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 12:
                ScreenUtils.ClientUpdateSection((ClientUpdateState) this.receiver, (ContentFunction) this.argument, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 21:
                ScreenUtils.SpecList((BidCache) this.receiver, (java.util.List) this.argument, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
    }
}
