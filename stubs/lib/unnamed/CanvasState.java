// Stand-in for Compose graphics' DrawContext with its canvas and layer: the transform of what is drawn next; a layer saves nothing, as nothing is painted.
package unnamed;

public final class CanvasState {
    public final Object transform = new Transform();
    /** The size of the drawing area, two floats packed in one long. */
    public long size;

    /** The size of the drawing area. */
    public final long currentSize() {
        return size;
    }

    /** Sets the size of the drawing area. */
    public final void setSize(long size) {
        this.size = size;
    }

    /** The canvas drawn on: this state itself, as nothing is painted. */
    public final CanvasState canvas() {
        return this;
    }

    /** Saves the canvas state; nothing is painted, so there is nothing to save. */
    public final void save() {
    }

    /** Restores the canvas state saved last: nothing was saved. */
    public final void restore() {
    }

    /** Starts a layer; the value is handed back when it ends. */
    public final long beginLayer() {
        return 0L;
    }

    public final CanvasState getLayer() {
        return this;
    }

    public final void begin() {
    }
}
