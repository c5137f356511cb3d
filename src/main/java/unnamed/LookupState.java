package unnamed;

/**
 * The settled states of a DNS lookup task.
 */
public enum LookupState {
    INITIAL,
    COMPLETED
}
