// Stand-in for Compose foundation's positional snap threshold of a pager: the distance in dp under which a slow fling keeps its page.
package unnamed;

public final class SnapThreshold {
    public final float distance;

    public SnapThreshold(float distance) {
        this.distance = distance;
    }
}
