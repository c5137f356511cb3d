/*
 * Paints a DrawableSource stretched over the draw area. The intrinsic size is taken from the
 * source's width and height, and calc scales the canvas so the source covers the scope's size.
 */
package unnamed;

public final class ScaleToFitPainter extends PainterBase {

    public final DrawableSource scaleSource;

    public ScaleToFitPainter(final DrawableSource scaleSource) {
        super();
        this.scaleSource = scaleSource;
    }

    @Override
    public final long getIntrinsicSize() {
        final DrawableSource scaleSource = this.scaleSource;
        final int width = scaleSource.width();
        // A non-positive width or height becomes NaN, so that axis reports no usable size.
        final float widthValue = width > 0 ? width : Float.NaN;
        final int height = scaleSource.height();
        final float heightValue = height > 0 ? height : Float.NaN;
        // Width goes in the high 32 bits and height in the low 32 bits as raw float bits. calc
        // unpacks getSize the same way.
        return (long) Float.floatToRawIntBits(widthValue) << 32 | Float.floatToRawIntBits(heightValue) & 0xFFFFFFFFL;
    }

    @Override
    public final void calc(final DrawScopeHandle scope) {
        final DrawableSource scaleSource = this.scaleSource;
        final int width = scaleSource.width();
        float scaleY = 1.0F;
        // Each axis is scaled by draw size over source size, or 1 when the source size is not
        // positive. For example, a 200-wide area over a 100-wide source gives scaleX 2.
        final float scaleX = width > 0 ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) / width : 1.0F;
        final int height = scaleSource.height();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / height;
        }
        final DrawContextHandle drawContext = scope.getDrawContext();
        final long instance = drawContext.save();
        drawContext.getCanvas().enter();
        try {
            ((Transform) drawContext.transform).scale(scaleX, scaleY, 0L);
            scaleSource.setSize(CanvasAccess.nativeCanvas(scope.getDrawContext().getCanvas()));
        }
        finally {
            // Restoring in finally undoes the scale even when the source throws.
            CompositionInitializer.restore(drawContext, instance);
        }
    }
}
