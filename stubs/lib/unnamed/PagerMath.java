// Stand-in for Compose foundation's pager snapping helpers under this holder name: the direction of a fling and the scroll offset of the current page.
package unnamed;

public final class PagerMath {
    /** A positive velocity moves the pager forward. */
    public static boolean isScrollingForward(PagerStateHolder pager, float velocity) {
        return velocity > 0.0F;
    }

    /** How far the pager is scrolled, in pixels: the current page's start plus its offset fraction. */
    public static float currentOffset(PagerStateHolder pager) {
        int stride = pager.layoutInfo().pageStride();
        return (pager.page + pager.velocity()) * stride;
    }
}
