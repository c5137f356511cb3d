// Stand-in for Compose graphics' Canvas under this name, with drawLine as draw (nothing is painted).
package unnamed;

public interface Drawer extends Canvas {
    void draw(long start, long end, PaintHolder paint);
}
