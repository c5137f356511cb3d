// Stand-in for a remembered countdown: the deadline in epoch milliseconds and the time left to it when last read.
package unnamed;

public final class CountdownState {
    public final long deadline;
    public long remaining;

    public CountdownState(long deadline) {
        this.deadline = deadline;
        this.remaining = deadline - System.currentTimeMillis();
    }

    /** An ISO-8601 instant or epoch milliseconds. */
    public static long parse(String deadline) {
        try {
            return Long.parseLong(deadline);
        } catch (NumberFormatException e) {
            return java.time.Instant.parse(deadline).toEpochMilli();
        }
    }
}
