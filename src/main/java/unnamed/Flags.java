package unnamed;

/**
 * The flags of a stored value: consumed is set once the value has been used and cleared from the
 * store, so it is handled at most once.
 */
public final class Flags {
    public boolean consumed;
}
