package unnamed;

/**
 * Fails with NullPointerException when a value that must be there is null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
