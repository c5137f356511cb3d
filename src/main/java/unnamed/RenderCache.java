package unnamed;

/**
 * Formatting shared by the draft form's messages, and the bitmap, canvas and draw scope that
 * corner masks are drawn with (made on first use, then drawn over again).
 */
public final class RenderCache {
    public static ImageBitmapRef bitmap;
    public static CanvasRef canvas;
    public static BitmapDrawScope drawScope;

    /** An amount in kopecks as the screens show money ("1 500 ₽"). */
    public static String formatMoney(Long kopecks) {
        return NumberFormatting.formatAmount(kopecks);
    }
}
