package unnamed;

import java.util.function.Predicate;

/**
 * Compose UI's subcompose layout state as a measure result's placement reads it: the handles of
 * slots precomposed for the lookahead pass (keys), the slot ids composed after it (slots), the
 * check of whether a slot id is still precomposed (filter), and the indexes up to which slots are
 * in use.
 */
public final class GroupTable {
    public final LayoutNode owner;
    public final KeyArray keys;
    public final SlotIndex slots;
    public final Predicate filter;
    public int maxSize;
    public int count;

    public GroupTable(LayoutNode owner, KeyArray keys, SlotIndex slots, Predicate filter) {
        this.owner = owner;
        this.keys = keys;
        this.slots = slots;
        this.filter = filter;
    }

    /** Releases the composed slot ids from index on; the stand-in composes no slot, so it only clears them. */
    public final void trim(int index) {
        Object[] values = this.slots.values;
        if (values == null) {
            return;
        }
        for (int i = Math.max(index, 0); i < values.length; i++) {
            values[i] = null;
        }
    }
}
