// Stand-in for Compose UI's Placeable.PlacementScope.place as the placement blocks below use it: the child keeps the position it is placed at (nothing is drawn).
package unnamed;

public final class Placements {
    /** Places item at x, y; a missing (null) child is skipped. */
    public static void place(LayoutItem item, int x, int y) {
        if (item != null) {
            item.x = x;
            item.y = y;
        }
    }
}
