/*
 * Wraps a Throwable as a failure value and rejects null through getClass(); a static initializer
 * builds one instance when the class loads.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new FallbackThrowable("Failure occurred while trying to finish a future.", (byte) 0));
    }

    public FailureHolder(Throwable exception) {
        boolean causeFlag = FutureCore.causeFlag;
        exception.getClass();
        this.cause = exception;
    }
}
