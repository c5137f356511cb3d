package unnamed;

/**
 * What ContentFunction's kind 0 hands back: the deals list's model kept with a kind byte. Its
 * body is not in the sources and nothing calls a member of it.
 */
public final class ScopedAction {
    public final CollectorScope scope;
    public final byte kind;

    public ScopedAction(CollectorScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
