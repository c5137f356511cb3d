package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The contents of the lots list, picked by kind (3: one row per loaded lot, through the list's
 * actions; the rows take no presses while busy).
 */
public final class StatusAction implements ValueCallback {
    public final RetryCounter items;
    public final boolean busy;
    public final LotsActions actions;
    public final byte kind;

    public StatusAction(RetryCounter items, boolean busy, LotsActions actions, byte kind) {
        this.items = items;
        this.busy = busy;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                ((ListScope) scope).items(this.items.count(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                    this.actions.row(this.items.get((Integer) index), !this.busy, (ComposerRuntime) composer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No list content of kind " + this.kind);
        }
    }
}
