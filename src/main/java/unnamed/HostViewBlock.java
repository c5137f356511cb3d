/*
 * Replays one call of ErrorMessageView: the fields keep the state, modifier, content and changed
 * flags of that call. Invoking it with a composer passes them back unchanged, and the second
 * invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ErrorMessageView again when its restart group is invalidated, with the arguments of the last call.
 */
public final class HostViewBlock implements Function2 {
    public final HostState state;
    public final LayoutModifier layoutModifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public HostViewBlock(HostState state, LayoutModifier layoutModifier, Function2 content, int changed, byte kind) {
        this.state = state;
        this.layoutModifier = layoutModifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a Composer or the cast throws ClassCastException; the low bit of
        // changed is set before ChangedFlags.update is applied.
        AuctionUtilsKt.ErrorMessageView(state, layoutModifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
