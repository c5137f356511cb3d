// Stand-in for Material 3's MaterialTheme colours and typography under this holder name, and the app's error banner and retry button built on the node tree (the Parcel readers of this name are not Compose's and are not written here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorBanner {
    /** A whole-screen error: the message with its retry button, under the name the profile screen calls. */
    public static void errorScreen(String message, Function0 onRetry, LayoutModifier modifier, String actionLabel, ComposerRuntime composer,
            int changed, int defaults) {
        show(message, onRetry, modifier, actionLabel, true, null, composer, changed, defaults);
    }

    public static DimensionTokens colors(ComposerRuntime composer) {
        return ThemeUi.colors(composer);
    }

    public static ThemeColors2 typography(ComposerRuntime composer) {
        return ThemeUi.typography(composer);
    }

    private static String retryLabel(ComposerRuntime composer) {
        return AppUiUtils.stringOf((StringRes) StringResources.retryText.getValue(), composer);
    }

    /** The error message with a retry button that shows actionLabel (or the retry text) and calls onRetry while enabled. */
    public static void show(String message, Function0 onRetry, LayoutModifier modifier, String actionLabel, boolean enabled,
            LayoutModifier retryModifier, ComposerRuntime composer, int changed, int defaults) {
        LayoutNode banner = Composables.startNode(composer, "error_banner", modifier);
        Composables.leaf(composer, "text", message, null);
        Composables.clickable(composer, "button", retryModifier, onRetry, enabled, actionLabel != null ? actionLabel : retryLabel(composer), null);
        composer.endNode();
    }

    /** The retry button of an error whose message the caller shows: it calls onRetry. */
    public static void show(Throwable error, Function0 onClick, Function0 onRetry, boolean busy, ComposerRuntime composer, int changed,
            int defaults) {
        Composables.clickable(composer, "button", null, onRetry != null ? onRetry : onClick, !busy, retryLabel(composer), null);
    }

    /** The retry button as its restart lambda calls it. */
    public static void render(int changed, Function0 onRetry, ComposerRuntime composer, LayoutModifier modifier) {
        Composables.clickable(composer, "button", modifier, onRetry, true, retryLabel(composer), null);
    }
}
