// Stand-in for Compose UI's internal check helpers.
package unnamed;

public final class FocusChecks {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
