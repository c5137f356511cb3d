package unnamed;

/**
 * The app's API entry that the container keeps as one instance; TimedTaskRunner and SessionWatcher
 * are built with it.
 */
public final class Api {
}
