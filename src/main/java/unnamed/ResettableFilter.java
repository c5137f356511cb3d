package unnamed;

/**
 * Combines a replayable stream with a collector, adding a boolean emit attempt and reset.
 */
public interface ResettableFilter extends ReplayStream, ValueCollector {
    boolean tryEmit(Object obj);

    void reset();
}
