/*
 * Renders a chip's label inside composition: picks the buyer or seller string by query, resolves
 * it through the composer and appends the count.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a side chip of the deals list: the side's name, with its unread count when there
 * is one, as in "Покупки (3)".
 */
public final class QueryLabel implements Function2 {
    /**
     * Resource keys are wrapped lazily so each is built once, on first use.
     */
    public static final Lazy buyerLabel = LazyKt.lazy(new StringResourceKey("string:trades_role_buyer"));
    public static final Lazy sellerLabel = LazyKt.lazy(new StringResourceKey("string:trades_role_seller"));

    public final byte kind;
    public final DealQuery query;
    public final int count;

    public QueryLabel(DealQuery query, int count, byte kind) {
        this.kind = kind;
        this.query = query;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any query other than BUYER, including null, gets the seller label.
            Lazy label = query == DealQuery.BUYER ? buyerLabel : sellerLabel;
            String name = AppUiUtils.stringOf((StringRes) label.getValue(), composer);
            // A count of 0 or below shows the name alone; count 3 yields the name followed by (3).
            String text = count > 0 ? name + " (" + count + ')' : name;
            TextComponent.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Otherwise the composer skips this group, keeping what it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
