// Stand-in for Compose graphics' DrawContext as a vector group uses it: the size, the canvas saves, and the matrix and clip path of what is drawn next (kept as values; nothing is painted).
package unnamed;

public final class DrawCanvas {
    public long size;
    public int saveCount;
    public float[] matrix;
    public PathDataHolder clipPath;
    public final CanvasHolder holder = new CanvasHolder(this);

    /** The size read now; it comes back when the canvas is restored. */
    public final long save() {
        return size;
    }

    /** The canvas and transform of this context: the context itself. */
    public final DrawCanvas getState() {
        return this;
    }

    /** Saves the canvas. */
    public final void apply() {
        saveCount++;
    }

    /** Restores the canvas saved last. */
    public final void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public final void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public final void setPathData(PathDataHolder path) {
        this.clipPath = path;
    }
}
