// Stand-in for Compose's packed-value comparisons: a packed value equal to its unset marker has not been recorded.
package unnamed;

public final class LongChecks {
    private LongChecks() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
