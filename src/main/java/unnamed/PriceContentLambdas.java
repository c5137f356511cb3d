/*
 * A composable that shows the current trade price string resource as plain text, or skips itself
 * when the composer reports no reason to run.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block for the label of a price (kind 0: the current price).
 */
public final class PriceContentLambdas implements Function2 {
    public final byte kind;

    public PriceContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changedFlags;
        // The first argument is bit 0 of the flags and the second is whether the two low bits
        // differ from 2: flags 2 give (0, false), flags 3 give (1, true); on refusal the group is
        // skipped to its end.
        if (!uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComponent.text(AppUiUtils.string(new dj5("string:trades_current_price", Collections.emptySet()), uiComposer), null, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
