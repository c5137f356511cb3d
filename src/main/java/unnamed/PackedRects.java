package unnamed;

/**
 * A rectangle of whole pixels packed in one long, 16 signed bits per edge: left in the top bits,
 * then top, right and bottom in the lowest.
 */
public final class PackedRects {
    public static int left(long rect) {
        return (short) (rect >> 48);
    }

    public static int top(long rect) {
        return (short) (rect >> 32);
    }

    public static int right(long rect) {
        return (short) (rect >> 16);
    }

    public static int bottom(long rect) {
        return (short) rect;
    }
}
