package unnamed;

/**
 * The throws of a failed check (IllegalStateException) and of a bad argument
 * (IllegalArgumentException).
 */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        illegalState(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
