// Stand-in for Compose foundation's measured line of a lazy layout: its placeables, their packed offsets, the main-axis shift and whether it is placed from the end.
package unnamed;

import java.util.List;

public final class LayoutRun {
    public final List entries;
    public final boolean reversed;
    /** Two ints per entry: x then y. */
    public final int[] offsets;
    /** Integer.MIN_VALUE until the line has been positioned. */
    public int position = Integer.MIN_VALUE;
    /** A packed offset added to every entry's own offset. */
    public long shift;

    public LayoutRun(List entries, boolean reversed) {
        this.entries = entries;
        this.reversed = reversed;
        this.offsets = new int[entries.size() * 2];
    }
}
