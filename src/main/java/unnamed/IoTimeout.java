package unnamed;

import java.io.InterruptedIOException;

/**
 * A timeout of a blocking call (timeoutNanos, 0 for none) and an optional absolute deadline on
 * System.nanoTime().
 */
public class IoTimeout implements TimeoutPolicy {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    @Override
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
