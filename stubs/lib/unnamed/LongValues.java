// Stand-in for the equality of two packed values (ULong equals).
package unnamed;

public final class LongValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
