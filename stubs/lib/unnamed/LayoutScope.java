// Stand-in for Compose foundation's RowScope and Compose UI's MeasureScope and Placeable.PlacementScope, under the name some callers give them: the receiver of a layout's content, measure and placement (ContentScope is the one object; placing records the position only).
package unnamed;

public interface LayoutScope {
    /** The stand-in measures once, never ahead. */
    default boolean isLookingAhead() {
        return false;
    }

    /** The result of a measure: its size, its alignment lines (a map, or none) and the block that places the children. */
    default LayoutInfo layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines : new java.util.HashMap(), placement);
    }

    /** place(x, y). */
    static void applyItem(LayoutScope scope, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** placeRelative(x, y): the stand-in lays out left to right. */
    static void applyAligned(LayoutScope scope, LayoutItem item, int x, int y) {
        applyItem(scope, item, x, y);
    }

    /** placeWithLayer(x, y). */
    static void applyBounds(LayoutScope scope, LayoutItem item, int x, int y) {
        applyItem(scope, item, x, y);
    }

    /** place at a packed offset (x in the high 32 bits, y in the low). */
    static void placeAtStart(LayoutScope scope, LayoutItem item, long offset) {
        applyItem(scope, item, (int) (offset >> 32), (int) offset);
    }

    static void placeAtEnd(LayoutScope scope, LayoutItem item, long offset) {
        applyItem(scope, item, (int) (offset >> 32), (int) offset);
    }
}
