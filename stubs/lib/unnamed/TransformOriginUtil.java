// Stand-in for Compose UI's TransformOrigin helpers: packed pivot fractions compared and described.
package unnamed;

public final class TransformOriginUtil {
    public static final int companionState = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
