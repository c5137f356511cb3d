package unnamed;

/**
 * A check that is read when it is needed: get() gives TRUE or FALSE.
 */
public interface Condition {
    Object get();
}
