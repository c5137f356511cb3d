package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a bullet item again when its restart group is invalidated, with the arguments of the last call.
 */
public final class BulletItemBlock implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public BulletItemBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.BulletItem(text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
