package unnamed;

/**
 * The one source DefaultSpec builds its spec from (not the request's SpecSource); nothing calls a
 * member of it.
 */
public final class SpecOrigin {
    public static final SpecOrigin INSTANCE = new SpecOrigin();

    private SpecOrigin() {
    }
}
