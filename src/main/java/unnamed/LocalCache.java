package unnamed;

/**
 * The in-memory cache that the container keeps as one instance for TimedTaskRunner.
 */
public final class LocalCache {
}
