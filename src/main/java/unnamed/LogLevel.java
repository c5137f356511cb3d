package unnamed;

/**
 * The level of a message of the app's log.
 */
public enum LogLevel {
    Debug,
    Warn
}
