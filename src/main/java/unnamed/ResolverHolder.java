package unnamed;

/**
 * Holds the resolver that turns the raw values of one type into their display values.
 */
public final class ResolverHolder {
    public final ProfileAndUiUtils resolver;

    public ResolverHolder(ProfileAndUiUtils resolver) {
        this.resolver = resolver;
    }
}
