package unnamed;

/**
 * A draw scope over a bitmap's canvas (Compose's CanvasDrawScope): what it draws with is in
 * drawParams, which the caller sets for each drawing and puts back afterwards.
 */
public final class BitmapDrawScope {
    public final DrawParams drawParams = new DrawParams();

    /** The packed size of the area drawn on. */
    public final long size() {
        return this.drawParams.size;
    }
}
