// Stand-in for the cached Material icons Rounded.TrendingUp and Rounded.NewReleases under this holder name, each set by the first caller that builds it.
package unnamed;

public final class UiWidgets {
    public static VectorIcon trendingUpIcon;
    public static VectorIcon newReleasesIcon;

    /** The retry button of an error block (RetryButtons.retryButton) under the holder name some screens give it. */
    public static void retryButton(kotlin.jvm.functions.Function0 onRetry, LayoutModifier modifier, boolean outlined, ComposerRuntime composer, int changed, int defaults) {
        RetryButtons.retryButton(onRetry, modifier, outlined, composer, changed, defaults);
    }
}
