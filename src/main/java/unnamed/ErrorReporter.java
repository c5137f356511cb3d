package unnamed;

/**
 * Failures that end the current operation: error throws an IllegalStateException with the message.
 */
public abstract class ErrorReporter {
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
