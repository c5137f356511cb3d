package unnamed;

import java.util.List;

/**
 * The photos of a draft in their new order, as attachment ids.
 */
public final class ReorderEvent {
    public final List ids;

    public ReorderEvent(List ids) {
        this.ids = ids;
    }
}
