package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: puts a link's style function among the panel's pending ones while the effect lives, and
 * takes it out when the effect is disposed.
 */
public final class KeyedEffectHandler implements Function1 {
    public final AuctionBidPanel panel;
    public final Function1 annotator;
    public final byte kind;

    public KeyedEffectHandler(AuctionBidPanel panel, Function1 annotator, byte kind) {
        this.panel = panel;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("No keyed effect of kind " + this.kind);
        }
        final BidCache pending = this.panel.pendingStore;
        final Function1 added = this.annotator;
        pending.add(added);
        return (Function0) () -> {
            pending.remove(added);
            return Unit.INSTANCE;
        };
    }
}
