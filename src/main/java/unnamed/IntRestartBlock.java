package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable that takes no arguments again when its restart group is invalidated. The
 * kind selects it: 20 is BrandHeader, 21 is AppLogo.
 */
public final class IntRestartBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 20:
                AuctionUtilsKt.BrandHeader(flags, (Composer) composer);
                break;
            default:
                AuctionUtilsKt.AppLogo(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
