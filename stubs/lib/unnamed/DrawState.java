// Stand-in for Compose graphics' CanvasDrawScope under this name as a draw block reads it: the packed size, the draw parameters with their canvas, and the stroke paint it caches.
package unnamed;

public final class DrawState {
    public final Params drawParams = new Params();
    public PaintHolder paintHolder;
    public long size;

    public final long getSize() {
        return this.size;
    }

    /** DrawParams: the canvas drawn on. */
    public static final class Params {
        public Drawer canvas;
    }
}
