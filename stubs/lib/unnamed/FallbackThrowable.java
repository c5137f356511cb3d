// Stand-in for the throwable of AndroidX concurrent-futures' AbstractFuture that stands for a failure with no cause of its own; kind 0 keeps no stack trace.
package unnamed;

public final class FallbackThrowable extends Throwable {
    public final byte kind;

    public FallbackThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        if (this.kind == 0) {
            return this;
        }
        return super.fillInStackTrace();
    }
}
