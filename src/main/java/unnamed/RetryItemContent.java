package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.functions.ContentFunction;

/**
 * Kind 1: the rows of a seller's paged list (item scope, index, composer, changed); a row hands its
 * item to onReport, which reports it to the seller's support address.
 */
public final class RetryItemContent implements Function4 {
    public final RetryCounter items;
    public final Seller seller;
    public final ContentFunction onReport;
    public final byte kind;

    public RetryItemContent(RetryCounter items, Seller seller, ContentFunction onReport, byte kind) {
        this.items = items;
        this.seller = seller;
        this.onReport = onReport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Integer) index).intValue());
        Composables.clickable((ComposerRuntime) composer, "list_item", null, (ActionHandler3) () -> this.onReport.invoke(item), true,
                String.valueOf(item), null);
        return Unit.INSTANCE;
    }
}
