// Stand-in for Compose UI's TouchBoundsExpansion defaults: DEFAULT is None (no side expanded, four zero values packed in a long); FLAGS is read as the holder is set up and holds nothing.
package unnamed;

public final class TimeoutDefaults {
    public static final long DEFAULT = 0L;
    public static int FLAGS;
}
