// Stand-in for the Compose foundation function that gives the rect of a child to bring into view, or null.
package unnamed;

public interface RectSupplier {
    Rect get();
}
