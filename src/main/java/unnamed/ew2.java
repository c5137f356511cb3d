package unnamed;

import kotlin.ranges.IntRange;

/**
 * Kotlin's IntRange under its short name, handing on to the real one: the ints from first to last.
 */
public final class ew2 implements Iterable<Integer> {
    public final IntRange range;

    public ew2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public final dw2 iterator() {
        return new dw2(this.range.iterator());
    }
}
