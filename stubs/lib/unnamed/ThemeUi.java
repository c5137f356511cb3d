// Stand-in for Material 3's MaterialTheme.colorScheme and typography under this holder name, and the app's error panel.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeUi {
    public static DimensionTokens colors(ComposerRuntime composer) {
        return (DimensionTokens) composer.consume(ColorPaletteLocal.key);
    }

    public static ThemeColors2 typography(ComposerRuntime composer) {
        return (ThemeColors2) composer.consume(TypographyLocal.key);
    }

    /** The error message with its retry button (ErrorBanner.show). */
    public static void errorPanel(String message, Function0 onRetry, LayoutModifier modifier, String actionLabel, boolean enabled,
            LayoutModifier retryModifier, ComposerRuntime composer, int changed, int defaults) {
        ErrorBanner.show(message, onRetry, modifier, actionLabel, enabled, retryModifier, composer, changed, defaults);
    }
}
