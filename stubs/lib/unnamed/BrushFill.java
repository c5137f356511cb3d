// Stand-in for Compose graphics' Brush as a text field carries it for its cursor (Buffer3 is the one object; nothing is painted).
package unnamed;

public abstract class BrushFill extends Buffer3 {
    /** applyTo(size, paint, alpha): the stand-in brush has no colour of its own, so only the alpha goes to the paint. */
    public void apply(float alpha, long size, PaintHolder paint) {
        paint.nativePaint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
