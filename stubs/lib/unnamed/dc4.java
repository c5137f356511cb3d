// Stand-in for Compose UI's Placeable, under its short name: i is the measured width, j the height (all instances are Placeable).
package unnamed;

public class dc4 {
    public final int i;
    public final int j;

    public dc4(int width, int height) {
        this.i = width;
        this.j = height;
    }
}
