// Stand-in for Compose graphics' DrawScope as a painter sees it: its size and its draw context.
package unnamed;

public class DrawScopeHandle extends DrawScope {
    public final DrawContextHandle context = new DrawContextHandle();

    /** The size of the drawing area, two floats packed in a long. */
    public final long getSize() {
        return size;
    }

    public final DrawContextHandle getDrawContext() {
        return context;
    }
}
