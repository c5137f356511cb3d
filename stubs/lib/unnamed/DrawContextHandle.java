// Stand-in for Compose graphics' DrawContext: the canvas drawn on, its transform and the size of the area.
package unnamed;

public final class DrawContextHandle {
    public final Object transform = new Transform();
    public final CanvasRef canvas = new CanvasRef(new android.graphics.Canvas());
    public long size;

    /** Saves nothing of the canvas itself; the size read now comes back for restoring. */
    public final long save() {
        return size;
    }

    public final CanvasRef getCanvas() {
        return canvas;
    }
}
