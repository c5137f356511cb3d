// Stand-in for the Compose runtime's throwIllegalStateException under this holder name.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
