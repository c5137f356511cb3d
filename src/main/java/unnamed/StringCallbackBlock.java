package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs TitleText again when its restart group is invalidated, with the arguments of the last call.
 */
public final class StringCallbackBlock implements Function2 {
    public final String title;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public StringCallbackBlock(String title, Callback onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.TitleText(title, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
