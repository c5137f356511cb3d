// Stand-in for Compose foundation's bring-into-view responder of a scrollable container: it asks its content node where a child lies.
package unnamed;

public final class ScrollNode {
    public fy0 layoutNode;

    /** The bounds of the child at coordinates; the stand-in lays nothing out, so they are the ones the coordinates carry (null when unknown). */
    public static Rect computeBounds(ScrollNode node, ViewState state, e2 coordinates) {
        return coordinates == null ? null : coordinates.bounds;
    }
}
