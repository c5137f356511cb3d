package unnamed;

/**
 * Fails a precondition of a Kotlin library function.
 */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
