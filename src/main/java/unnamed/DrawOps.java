package unnamed;

/**
 * Draw calls of a BitmapDrawScope: shapes filled with one colour on the scope's canvas. Sizes and
 * offsets are packed as Compose packs them (x or width in the top 32 bits, as raw float bits).
 */
public final class DrawOps {
    /** drawRect(color, topLeft, size, alpha): the bits of mask mark the arguments left at their defaults. */
    public static void drawRect(BitmapDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        float left = SizeValues.width(topLeft);
        float top = SizeValues.height(topLeft);
        scope.drawParams.canvas.drawRect(left, top, left + SizeValues.width(size), top + SizeValues.height(size), color);
    }

    /** drawCircle(color, radius, center, style): the bits of mask mark the arguments left at their defaults. */
    public static void drawCircle(BitmapDrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawParams.canvas.drawCircle(SizeValues.width(center), SizeValues.height(center), radius, color);
    }
}
