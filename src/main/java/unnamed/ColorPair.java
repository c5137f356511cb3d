package unnamed;

/**
 * An offset and a colour that move together (both packed in longs: the offset's x and y floats in
 * the high and low 32 bits, the colour's ARGB in the high 32 bits).
 */
public final class ColorPair {
    public final long offset;
    public final long color;

    public ColorPair(long offset, long color) {
        this.offset = offset;
        this.color = color;
    }

    /** The pair at fraction of the way from the start values to the end values. */
    public final ColorPair interpolate(long startOffset, long endOffset, float fraction, long startColor, long endColor) {
        float x = lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) startOffset), Float.intBitsToFloat((int) endOffset), fraction);
        long argb = 0L;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = (startColor >>> (32 + shift)) & 0xFFL;
            long to = (endColor >>> (32 + shift)) & 0xFFL;
            argb |= ((long) Math.round(lerp(from, to, fraction)) & 0xFFL) << shift;
        }
        return new ColorPair((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, argb << 32);
    }

    private static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
