// Stand-in for Compose graphics' DrawTransform: moves and turns what is drawn next (kept as numbers; nothing is painted).
package unnamed;

public final class Transform {
    public float translateX;
    public float translateY;
    public float rotation;

    public final void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    /** Scales by sx and sy around pivot (two floats packed in a long). */
    public final void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }

    /** Turns by degrees around pivot (two floats packed in a long). */
    public final void rotate(float degrees, long pivot) {
        rotation += degrees;
    }
}
