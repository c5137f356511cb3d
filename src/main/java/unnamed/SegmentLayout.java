/*
 * Holds segments with their sizes and offsets. The constructor computes the deepest segment and a
 * total size, and layout places each segment in turn at a running position.
 */
package unnamed;

import java.util.List;

public final class SegmentLayout {
    public final int count;
    public final LayoutSegment[] segments;
    public final HttpCall offsets;
    public final List sizes;
    public final int padding;
    public final int maxDepth;
    public final int totalSize;

    public SegmentLayout(
        int count,
        LayoutSegment[] segments,
        HttpCall offsets,
        List sizes,
        int padding
    ) {
        this.count = count;
        this.segments = segments;
        this.offsets = offsets;
        this.sizes = sizes;
        this.padding = padding;

        int maxValue = 0;
        for (LayoutSegment segment : segments) {
            maxValue = Math.max(maxValue, segment.depth);
        }

        this.maxDepth = maxValue;
        int total = maxValue + this.padding;
        // Adds padding to the maximum depth and floors the sum at 0. Depths 3, 7 and 5 with
        // padding -2 give 5, and with padding -10 give 0; an empty array starts from depth 0.
        this.totalSize = total >= 0 ? total : 0;
    }

    public final LayoutSegment[] layout(int a, int b, int d) {
        LayoutSegment[] working = this.segments;
        int depth = 0;
        int pos = 0;

        for (LayoutSegment segment : working) {
            // sizes needs an entry for every segment, and offsets.values, cast to int[], must
            // reach each running position. With sizes 2 and 1, the two segments read offsets at
            // positions 0 and 2.
            int val = (int) ((SizeEntry) this.sizes.get(depth)).value;
            int offsetAdjusted = ((int[]) this.offsets.values)[pos];

            segment.place(a, offsetAdjusted, b, d, this.count, pos);

            pos += val;
            depth++;
        }

        // The same array is returned, with each segment already placed.
        return working;
    }
}
