package unnamed;

/**
 * A captured int that a lambda moves on and its caller reads afterwards (kotlin.jvm.internal's
 * Ref.IntRef in the form these callers read it).
 */
public final class IndexCursor {
    public int index;
}
