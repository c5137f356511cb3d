package unnamed;

/**
 * A captured boolean that a lambda sets and its caller reads afterwards (kotlin.jvm.internal's
 * Ref.BooleanRef in the form these callers read it).
 */
public final class ChangeFlag {
    public boolean value;
}
