package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ObservedStateView again when its restart group is invalidated, with the arguments of the last call.
 */
public final class DragContentBlock implements Function2 {
    public final DragState dragState;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public DragContentBlock(DragState dragState, ComposableBlock content, int changed, byte kind) {
        this.dragState = dragState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.ObservedStateView(dragState, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
