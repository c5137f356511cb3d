// Stand-in for Compose foundation's ContentInViewNode: the viewport, its queue of bring-into-view requests and whether it is scrolling to them. Nothing is drawn, so a scroll lands at once and ends every request.
package unnamed;

public final class ViewportNode {
    public final BringIntoViewQueue requests = new BringIntoViewQueue();
    public final Rect bounds;
    public boolean animating;

    public ViewportNode(Rect bounds) {
        this.bounds = bounds;
    }

    /** Whether rect lies inside the viewport (the offsets shift the viewport; mask bit 1 and 2 mean both are zero). */
    public static boolean isVisible(ViewportNode viewport, Rect rect, long offsetX, long offsetY, int mask) {
        float dx = (mask & 1) != 0 ? 0f : offsetX;
        float dy = (mask & 2) != 0 ? 0f : offsetY;
        Rect view = viewport.bounds;
        return rect.left >= view.left + dx && rect.right <= view.right + dx && rect.top >= view.top + dy && rect.bottom <= view.bottom + dy;
    }

    /** Scrolls to the queued requests; with no drawing the scroll lands at once and each request is done. */
    public void startAnimation(long startTime) {
        animating = true;
        ObjectVector vector = (ObjectVector) requests.items;
        while (vector.size > 0) {
            Object request = vector.content[vector.size - 1];
            vector.remove(request);
            if (request instanceof Runnable) {
                ((Runnable) request).run();
            }
        }
        animating = false;
    }
}
