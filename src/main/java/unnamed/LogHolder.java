package unnamed;

/**
 * The crash reporter's receiver of the app's messages: one that drops them, until the start sets
 * the crash reporter's own.
 */
public final class LogHolder {
    public static Logger3 logger = new NoOpLogger((byte) 0);
}
