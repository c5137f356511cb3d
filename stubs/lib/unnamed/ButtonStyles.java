// Stand-in for Material 3's ButtonDefaults colours under this holder name (only these members are written here).
package unnamed;

public final class ButtonStyles {
    /** buttonColors(containerColor, contentColor) with its defaults mask: bit 0 takes the primary colour, bit 1 onPrimary. */
    public static ButtonColorSet colors(long containerColor, long contentColor, ComposerRuntime composer, int defaults) {
        ColorPalette palette = ThemeUi.colors(composer);
        long container = (defaults & 1) != 0 ? palette.primaryColor : containerColor;
        long content = (defaults & 2) != 0 ? palette.onPrimary : contentColor;
        return new ButtonColorSet(container, content, rp0.b(0.12f, palette.onSurface), rp0.b(0.38f, palette.onSurface));
    }

    /** outlinedButtonColors of a colour scheme. */
    public static ButtonColorSet outlinedColors(ColorPalette palette) {
        return new ButtonColorSet(0L, palette.primaryColor, 0L, rp0.b(0.38f, palette.onSurface));
    }

    /** ButtonDefaults.ContentPadding: 24dp at the sides, 8dp above and below. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
}
