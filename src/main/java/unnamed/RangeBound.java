package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One direction of a value-to-vector converter of the animations (the pairs of AuctionUtilsKt).
 * The vector is a float[]; kinds by pair: Float 0/17, Int 1/2, Dp 3/4, DpOffset 5/6, Size 7/8,
 * Offset 9/10, IntOffset 11/12, IntSize 13/14 (these five packed two to a long), Rect 15/16 (a
 * float[4] of left, top, right, bottom).
 */
public final class RangeBound implements Function1 {
    public final byte kind;

    public RangeBound(byte kind) {
        this.kind = kind;
    }

    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new float[]{((Number) value).floatValue()};
            case 17:
                return ((float[]) value)[0];
            case 1:
                return new float[]{((Number) value).intValue()};
            case 2:
                return (int) ((float[]) value)[0];
            case 3:
                return new float[]{((Dp) value).value};
            case 4:
                return new Dp(((float[]) value)[0]);
            case 5:
            case 7:
            case 9: {
                long packed = (Long) value;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 6:
            case 8:
            case 10: {
                float[] vector = (float[]) value;
                return packFloats(vector[0], vector[1]);
            }
            case 11:
            case 13: {
                long packed = (Long) value;
                return new float[]{(int) (packed >> 32), (int) packed};
            }
            case 12:
            case 14: {
                float[] vector = (float[]) value;
                return packInts(Math.round(vector[0]), Math.round(vector[1]));
            }
            case 15:
            case 16:
                return ((float[]) value).clone();
            default:
                return value;
        }
    }
}
