package unnamed;

/**
 * The local of the app's extended colours (hint, accent, secondary text, alert, neutral); its
 * default is the light set.
 */
public final class ThemeColorKeys {
    public static final ColorKey local = new ColorKey(() -> ThemeColors.INSTANCE, (byte) 0);
}
