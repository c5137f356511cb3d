// Stand-in for Compose graphics' Path() factory under this holder name.
package unnamed;

public final class PathDataFactory {
    public static PathDataHolder create() {
        return new PathDataHolder();
    }
}
