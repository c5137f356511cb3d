// Stand-in for Compose graphics' CanvasDrawScope: the draw scope a layout node draws through, with its draw context.
package unnamed;

public final class Frame extends DrawScope {
    /** The draw context: its canvas, size and transform. */
    public final CanvasState transaction = drawContext.canvas;

    /** The center of the drawing area, two floats (x, y) packed in one long. */
    public final long center() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }
}
