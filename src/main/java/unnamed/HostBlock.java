package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ErrorSection again when its restart group is invalidated, with the arguments and the
 * defaults mask of the last call.
 */
public final class HostBlock implements Function2 {
    public final LayoutModifier layoutModifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public HostBlock(LayoutModifier layoutModifier, Function2 content, int changed, int defaults) {
        this.layoutModifier = layoutModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AuctionUtilsKt.ErrorSection(layoutModifier, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
