// Stand-in for Compose UI's Constraints.constrainWidth and constrainHeight: a size kept within the constraints' minimum and maximum.
package unnamed;

public final class ConstraintClamp {
    public static int constrainWidth(int width, long constraints) {
        return Math.max(SizeUtils.minWidth(constraints), Math.min(width, SizeUtils.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(SizeUtils.minHeight(constraints), Math.min(height, SizeUtils.maxHeight(constraints)));
    }
}
