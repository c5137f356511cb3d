package unnamed;

/**
 * The storage that TimedTaskRunner is built with, as the container hands it out.
 */
public final class Storage {
}
