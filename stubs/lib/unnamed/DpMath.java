// Stand-in for Compose UI's Dp comparisons.
package unnamed;

public final class DpMath {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
