package unnamed;

/**
 * Reads what is provided at an anchor.
 */
public final class Interop {
    /** The value provided under key at the anchor, or null. */
    public static Object findLocal(Anchor anchor, Object key) {
        return anchor.locals.get(key);
    }
}
