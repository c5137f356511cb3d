// Stand-in for Compose UI's Constraints as a packed long: minimum and maximum width and height, 16 bits each, the all-ones value meaning unbounded (nothing is measured for real).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xffff;

    /** The constraints boxed as an object, as a measure lambda receives them. */
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int value(long packed, int shift) {
        int bits = (int) ((packed >>> shift) & UNBOUNDED);
        return bits == UNBOUNDED ? INFINITY : bits;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: a set bit takes 0 for a minimum, unbounded for a maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** Constraints.copy with its defaults mask: a set bit keeps the value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
