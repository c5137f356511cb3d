// Stand-in for Compose UI's Outline.Generic: an outline that follows a path.
package unnamed;

public final class PathShape extends ShapeOutline {
    public final PathWrapper path;

    public PathShape(PathWrapper path) {
        this.path = path;
    }
}
