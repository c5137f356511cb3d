// Stand-in for Compose UI's composition locals under this holder name: connector is LocalUriHandler, which the host view provides.
package unnamed;

public final class LocalKeys {
    /** LocalFontFamilyResolver: the resolver that texts resolve their fonts with. */
    public static final ru1 FONT_RESOLVER = new ru1(FontResolverImpl::new);

    public static final ru1 connector = new ru1(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /** A composition local with no default value (null where none is provided). */
    public static final ru1 DEFAULT_KEY = new ru1(() -> null);
}
