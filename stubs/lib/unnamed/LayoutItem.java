// Stand-in for Compose UI's Placeable under the name some callers give it: a measured child and the position its parent placed it at (Placeable is the one object; nothing is drawn).
package unnamed;

public class LayoutItem extends dc4 {
    public int x;
    public int y;

    public LayoutItem(int width, int height) {
        super(width, height);
    }
}
