package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CommentSection again when its restart group is invalidated, with the arguments of the last call.
 */
public final class SheetBlock implements Function2 {
    public final Callback content;
    public final Callback onDismiss;
    public final int changed;
    public final byte kind;

    public SheetBlock(Callback content, Callback onDismiss, int changed, byte kind) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.CommentSection(content, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
