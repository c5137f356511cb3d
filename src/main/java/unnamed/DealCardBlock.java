package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Runs the deal status card again when its restart group is invalidated, with the arguments of the last call.
 */
public final class DealCardBlock implements Function2 {
    public final DealCard card;
    public final ContentFunction onClick;
    public final int changed;
    public final byte kind;

    public DealCardBlock(DealCard card, ContentFunction onClick, int changed, byte kind) {
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.DealStatusCard(card, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
