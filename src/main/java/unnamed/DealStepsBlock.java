package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the deal step list again when its restart group is invalidated, with the arguments of the last call.
 */
public final class DealStepsBlock implements Function2 {
    public final DealStatus status;
    public final int changed;
    public final byte kind;

    public DealStepsBlock(DealStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.DealStepList(status, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
