// Stand-in for Material's Rounded.LocationOn icon getter under this holder name: the icon by its name (its paths are not kept here).
package unnamed;

public final class AppIcons {
    /** Material's Rounded.Refresh icon, made on first use. */
    public static final kotlin.Lazy retry = kotlin.LazyKt.lazy(() -> IconVector.named("Rounded.Refresh"));

    private static IconVector location;

    public static IconVector location() {
        if (location == null) {
            location = IconVector.named("Rounded.LocationOn");
        }
        return location;
    }
}
