// Stand-in for Compose UI's platform composition locals under this holder name (only LocalViewConfiguration is written here).
package unnamed;

public final class PlatformLocals {
    /** LocalView: the host view. */
    public static final ru1 localView = CompositionLocals.localView;
    public static final ru1 LOCAL_VIEW_CONFIGURATION = new ru1(() -> new ViewConfig());
}
