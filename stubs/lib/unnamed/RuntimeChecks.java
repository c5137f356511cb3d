// Stand-in for the Compose runtime's internal check failure: a broken invariant of the slot table.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
