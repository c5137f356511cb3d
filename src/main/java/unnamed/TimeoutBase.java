package unnamed;

/**
 * A timeout that a stream can be given and have taken away: cancel clears its deadline, exit
 * clears its timeout. NONE never runs out.
 */
public class TimeoutBase extends IoTimeout {
    public static final TimeoutBase NONE = new TimeoutBase();

    public void cancel() {
        hasDeadline = false;
    }

    public void exit() {
        timeoutNanos = 0L;
    }
}
