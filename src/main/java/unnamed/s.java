package unnamed;

import kotlin.Unit;

/**
 * The title of a top bar for an item (kind 28): a title node (the item's text is not in the
 * sources).
 */
public final class s implements dg2 {
    public final y2 item;
    public final byte kind;

    public s(y2 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object input, Object extra) {
        zg2 composer = (zg2) input;
        int changed = (Integer) extra;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Composables.leaf(composer, "title", null, null);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
