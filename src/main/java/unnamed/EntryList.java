package unnamed;

import java.util.AbstractList;

/**
 * A fixed, read-only list over an array of entries.
 */
public final class EntryList extends AbstractList {
    private final Object[] items;

    public EntryList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
