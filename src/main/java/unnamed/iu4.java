package unnamed;

/**
 * Hash steps of the data classes: each adds the hash of a value to the running hash and
 * multiplies the sum.
 */
public final class iu4 {
    public static int c(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
