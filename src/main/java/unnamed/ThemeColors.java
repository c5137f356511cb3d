/*
 * Singleton holding ThemeColor wrappers of the palette's primary and secondary colors, built at
 * class load.
 */
package unnamed;

public class ThemeColors extends ColorPalette {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final ThemeColor primaryColor = new ThemeColor(ColorPalette.primary);
    public static final ThemeColor secondaryColor = new ThemeColor(ColorPalette.secondary);

}
