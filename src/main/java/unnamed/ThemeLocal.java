package unnamed;

/**
 * The composition local of the app's theme colours; with no theme provided it gives the shared
 * ThemeColors.
 */
public final class ThemeLocal {
    public static final ColorKey KEY = new ColorKey(() -> ThemeColors.INSTANCE, (byte) 0);
}
