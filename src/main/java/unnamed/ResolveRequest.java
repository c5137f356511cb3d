package unnamed;

/**
 * Asks for the values of one type; spec names the type and how its values are numbered.
 */
public final class ResolveRequest {
    public final ValueSpec spec;

    public ResolveRequest(ValueSpec spec) {
        this.spec = spec;
    }
}
