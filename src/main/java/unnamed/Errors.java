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

    /** The AssertionError that Android's socket code throws when getsockname fails on a closed socket. */
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
