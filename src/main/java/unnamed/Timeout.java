package unnamed;

import java.io.InterruptedIOException;

/**
 * A timeout that hands everything on to deadline, which can be swapped (for NONE, to detach it).
 */
public final class Timeout extends TimeoutBase {
    public TimeoutBase deadline;

    public Timeout(TimeoutBase deadline) {
        this.deadline = deadline;
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        deadline.throwIfReached();
    }

    @Override
    public final void cancel() {
        deadline.cancel();
    }

    @Override
    public final void exit() {
        deadline.exit();
    }
}
