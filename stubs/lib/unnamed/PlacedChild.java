// Stand-in for Compose UI's Placeable under this name: a measured child and its size (nothing is placed or drawn).
package unnamed;

public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
