package unnamed;

/**
 * Failures that end the current operation: error throws an IllegalStateException with the message.
 */
public abstract class ErrorReporter {
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error under the name some callers use: throws an IllegalStateException with the message. */
    public static final void report(String message) {
        error(message);
    }
}
