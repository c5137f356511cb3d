// Stand-in for Compose UI's DrawScope under its short name: the size and density of the area being drawn; the draw calls record nothing, as the stand-in does not paint.
package unnamed;

public class st1 {
    /** Pixels per dp. */
    public float density = 1.0F;
    /** The size of the drawing area, two floats (width, height) packed in one long. */
    public long size;

    /** The draw context of this scope. */
    public final DrawCanvas drawContext = new DrawCanvas();

    public final DrawCanvas getCanvas() {
        return drawContext;
    }

    /** The dp value in pixels. */
    public final float z(float dp) {
        return dp * density;
    }

    /** The size of the drawing area. */
    public final long d() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): nothing is painted. */
    public static void f0(st1 scope, long color, long topLeft, long size, long cornerRadius, j82 style, int defaults) {
    }

    /** drawLine(brush, start, end, strokeWidth, pathEffect, ...): nothing is painted. */
    public static void v0(st1 scope, ye5 brush, long start, long end, float strokeWidth, tt1 pathEffect, int defaults) {
    }

    /** drawPath(path, color, alpha, style, ...): nothing is painted. */
    public static void D0(st1 scope, wg path, long color, float alpha, j82 style, int defaults) {
    }
}
