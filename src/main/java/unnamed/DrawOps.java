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
        // A defaulted size reaches from topLeft to the scope's far corner; a defaulted alpha is 1.
        float width = (mask & 4) != 0 ? SizeValues.width(scope.size()) - left : SizeValues.width(size);
        float height = (mask & 4) != 0 ? SizeValues.height(scope.size()) - top : SizeValues.height(size);
        long paint = (mask & 8) != 0 ? color : ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color);
        scope.drawParams.canvas.drawRect(left, top, left + width, top + height, paint);
    }

    /** drawCircle(color, radius, center, style): the bits of mask mark the arguments left at their defaults. */
    public static void drawCircle(BitmapDrawScope scope, long color, float radius, long center, Object style, int mask) {
        // A defaulted radius is half the scope's shorter side; a defaulted center is the scope's.
        long size = scope.size();
        float r = (mask & 2) != 0 ? Math.min(SizeValues.width(size), SizeValues.height(size)) / 2 : radius;
        float x = (mask & 4) != 0 ? SizeValues.width(size) / 2 : SizeValues.width(center);
        float y = (mask & 4) != 0 ? SizeValues.height(size) / 2 : SizeValues.height(center);
        scope.drawParams.canvas.drawCircle(x, y, r, color);
    }
}
