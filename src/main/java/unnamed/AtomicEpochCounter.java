package unnamed;

/**
 * The epoch counter that TimedTaskRunner is built with, as the container hands it out.
 */
public final class AtomicEpochCounter {
}
