// Stand-in for Compose foundation's MutableIntervalList (kind 3): intervals of items, each with its start index, its size and its value; a appends one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bg {
    public final byte kind;
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public bg(byte kind) {
        this.kind = kind;
    }

    public final void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
