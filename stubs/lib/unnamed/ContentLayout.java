// Stand-in for Compose foundation's LazyLayoutIntervalContent: the content of a lazy layout (a pager, a list) as runs of items, its slots.
package unnamed;

public abstract class ContentLayout {
    public abstract SlotStore getSlots();

    /** The share of the arcs that progress reaches, 0 to 1; reverse counts it from the end. */
    public static float computeProgress(DrawScope scope, boolean reverse, ArcShape[] shapes, float progress) {
        float total = 0.0F;
        float reached = 0.0F;
        for (ArcShape shape : shapes) {
            total += shape.sweep;
            reached += Math.max(0.0F, Math.min(shape.sweep, progress - shape.start));
        }
        float share = total > 0.0F ? reached / total : Math.max(0.0F, Math.min(1.0F, progress));
        return reverse ? 1.0F - share : share;
    }
}
