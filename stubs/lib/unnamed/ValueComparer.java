// Stand-in for Compose UI's equality of packed values (a Size or an IntSize): the same bits.
package unnamed;

public final class ValueComparer {
    public static boolean isEqual(long value, long other) {
        return value == other;
    }
}
