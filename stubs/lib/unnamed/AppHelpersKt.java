// Stand-in for Material 3's MaterialTheme.colorScheme and typography under this holder name (only these members are written here).
package unnamed;

public final class AppHelpersKt {
    public static DimensionTokens colors(ComposerRuntime composer) {
        return ThemeUi.colors(composer);
    }

    public static ThemeColors2 typography(ComposerRuntime composer) {
        return ThemeUi.typography(composer);
    }
}
