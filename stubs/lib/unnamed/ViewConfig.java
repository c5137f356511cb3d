// Stand-in for Compose UI's ViewConfiguration: the touch timings and sizes of the platform.
package unnamed;

public final class ViewConfig {
    public final long longPressTimeoutMillis = 400L;
    public final long doubleTapTimeoutMillis = 300L;
    public final float touchSlop = 8.0F;
    /** The smallest touch target, as a packed size of 48 by 48 dp. */
    public final long minimumTouchTargetSize = (((long) Float.floatToRawIntBits(48.0F)) << 32) | (Float.floatToRawIntBits(48.0F) & 0xffffffffL);
}
