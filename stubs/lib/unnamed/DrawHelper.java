// Stand-in for Compose graphics' ContentDrawScope and its draw calls: size, density and draw context are read; the draw calls paint nothing.
package unnamed;

public class DrawHelper extends DrawScope {
    public final long getSizeKey() {
        return size;
    }

    public final long size() {
        return size;
    }

    public final CanvasState getDrawContext() {
        return drawContext.canvas;
    }

    public final float dpToPx(float dp) {
        return z(dp);
    }

    /** Draws a vector node: nothing is painted. */
    public static void drawNode(DrawScope scope, Node node, long size, long offset, float alpha, PaintParams colorFilter, int blendMode, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, ...): nothing is painted. */
    public static void drawArc(DrawHelper scope, long color, float startAngle, float sweepAngle, float width, float height, float alpha, StrokeStyle style, int defaults) {
    }
}
