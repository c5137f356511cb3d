// Stand-in for Compose foundation's MutableIntervalList: runs of items, each added with its size and value, one after the other.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotStore {
    public final byte kind;
    /** The runs in order; each covers its size items from its start index. */
    public final List<Interval> intervals = new ArrayList<>();
    /** The count of items over all runs. */
    public int size;

    public SlotStore(byte kind) {
        this.kind = kind;
    }

    /** Adds a run of size items holding value after the last run; an empty run is not kept. */
    public final void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The run that holds the item at index. */
    public final Interval get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        for (Interval interval : this.intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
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
