/*
 * Packs a drawable's intrinsic width and height as raw float bits into one long, with width in the
 * high half and height in the low half.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final kotlin.Lazy intrinsicSize$delegate = FeedHeader.lazy(kotlin.LazyThreadSafetyMode.NONE, new ConstantProvider((byte) 11));

    /**
     * Example: width 24 and height 16 give 0x41C00000 high and 0x41800000 low, while a -1
     * dimension returns the sentinel.
     */
    public static final long packIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // unspecified size (both halves NaN)
            return 9205357640488583168L;
        }
        return (((long) Float.floatToRawIntBits(drawable.getIntrinsicHeight())) & 0xffffffffL) | (((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth())) << 32);
    }
}
