package unnamed;

/**
 * The throws of failed checks: a failed requirement (fail, illegalArgument) is an
 * IllegalArgumentException, a failed state check (illegalState) an IllegalStateException; fail
 * joins the parts of its message.
 */
public final class Preconditions {
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
