// Stand-in for the cached Material icons Rounded.TrendingUp and Rounded.NewReleases under this holder name, each set by the first caller that builds it.
package unnamed;

public final class UiWidgets {
    public static VectorIcon trendingUpIcon;
    public static VectorIcon newReleasesIcon;
}
