package unnamed;

/**
 * Something held that is given back before its counter is lowered.
 */
public interface Releaser {
    void release();
}
