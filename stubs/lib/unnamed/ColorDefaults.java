// Stand-in for Material 3's IconButtonDefaults.iconButtonColors under this holder name: the colors kept as plain data.
package unnamed;

public final class ColorDefaults {
    public final long contentColor;
    public final long disabledContentColor;

    public ColorDefaults(long contentColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** Icon colors with the given content color; the disabled one stays 0 (unspecified) where the caller passes none. */
    public static ColorDefaults iconColors(long contentColor, long disabledContentColor, ComposerRuntime composer, int defaults) {
        return new ColorDefaults(contentColor, disabledContentColor);
    }
}
