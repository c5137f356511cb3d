package unnamed;

/**
 * The clock that the bid deadlines are compared with.
 */
public final class ServerTime {
    public static final ServerTime INSTANCE = new ServerTime();

    private ServerTime() {
    }

    /** The time now, in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
