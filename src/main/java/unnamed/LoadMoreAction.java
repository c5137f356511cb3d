package unnamed;

import kotlin.Unit;

/**
 * The "load more" button of a paged list (kind 13): reading the last loaded item is what asks the
 * pager for the next page.
 */
public final class LoadMoreAction implements ActionHandler3 {
    public final RetryCounter items;
    public final byte kind;

    public LoadMoreAction(RetryCounter items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("No load-more action of kind " + this.kind);
        }
        int count = this.items.itemCount();
        if (count > 0) {
            this.items.get(count - 1);
        }
        return Unit.INSTANCE;
    }
}
