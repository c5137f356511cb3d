// Stand-in for Compose foundation's content-in-view node of a scrollable container under this short name: its pending requests and viewport, and the offset that brings a rect into view.
package unnamed;

import java.util.function.Supplier;

public final class fy0 {
    public final NodeList pending = new NodeList();
    /** Whether the focused child is followed; cleared once its bounds lie inside the viewport. */
    public boolean pendingFlag;
    public Supplier pendingSource;
    /** The last recorded offset, packed; -1 while the node has not been placed. */
    public long lastOffset = -1L;
    /** The viewport size, packed as width in the high and height in the low 32 bits. */
    public long size;

    public final long currentSize() {
        return size;
    }

    /** The packed offset (x high, y low) that moves bounds into a viewport of the packed size viewport. */
    public final long toLocal(Rect bounds, long viewport, long unused) {
        float dx = delta(bounds.left, bounds.right, (float) (int) (viewport >>> 32));
        float dy = delta(bounds.top, bounds.bottom, (float) (int) viewport);
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0.0F && end <= extent) {
            return 0.0F;
        }
        return start < 0.0F ? start : Math.min(start, end - extent);
    }

    /** Whether bounds lie inside the viewport; the two offsets and the defaults mask are the defaulted arguments. */
    public static boolean isNodeInBounds(fy0 node, Rect bounds, long offset, long extra, int defaults) {
        return node.toLocal(bounds, node.size, 0L) == 0L;
    }

    /** The offset that brings the followed child into view, or null when its bounds are unknown. */
    public final Object computeBounds(ModifierContext context, long offset) {
        Rect bounds = pendingSource == null ? null : (Rect) pendingSource.get();
        return bounds == null ? null : Long.valueOf(toLocal(bounds, size, offset));
    }
}
