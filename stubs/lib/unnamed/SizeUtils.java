// Stand-in for Compose UI's Constraints helpers under this holder name (all members are in Constraints).
package unnamed;

public class SizeUtils {
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
