// Stand-in for Compose graphics' DrawContext with its canvas and layer: the transform of what is drawn next; a layer saves nothing, as nothing is painted.
package unnamed;

public final class CanvasState {
    public final Object transform = new Transform();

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
