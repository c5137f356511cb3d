// Stand-in for androidx.collection's shared empty arrays (EmptyIntArray, EmptyLongArray).
package unnamed;

public final class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
