// Stand-in for Material 3's ColorScheme and the app's extended colours: the one colour set of the theme, with every name the screens read a colour by (colours are packed as Compose packs them).
package unnamed;

public class ColorPalette {
    /** A packed sRGB colour from its ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long primary = color(0xff6750a4L);
    public static final long secondary = color(0xff625b71L);
    public static final long accent = primary;
    public static final long black = color(0xff000000L);

    public long onPrimary = color(0xffffffffL);
    public long primaryColor = primary;
    public long secondaryColor = secondary;
    public long tertiary = color(0xff7d5260L);
    public long background = color(0xfffffbfeL);
    public long onBackground = color(0xff1c1b1fL);
    public long surface = background;
    public long surfaceColor = background;
    public long onSurface = color(0xff1c1b1fL);
    public long onSurfaceColor = onSurface;
    public long surfaceVariant = color(0xffe7e0ecL);
    public long surfaceContainer = color(0xfff3edf7L);
    public long onSurfaceVariant = color(0xff49454fL);
    public long secondaryContainer = color(0xffe8def8L);
    public long onSecondaryContainer = color(0xff1d192bL);
    public long outline = color(0xff79747eL);
    public long divider = color(0xffcac4d0L);
    public long error = color(0xffb3261eL);
    public long errorColor = error;
    public long content = onSurface;
    public long textColor = onSurface;
    public long secondaryContent = onSurfaceVariant;
    public long secondaryText = onSurfaceVariant;
    public long secondaryTextColor = onSurfaceVariant;
    public long mutedText = onSurfaceVariant;
    public long mutedColor = onSurfaceVariant;
    public long iconTint = onSurfaceVariant;
    public long accentColor = primary;
    public long accentVariant = color(0xffeaddffL);
    public long buttonContainer = primary;
    public long buttonContent = onPrimary;
    public long selectedBackground = secondaryContainer;
    public long onSelected = onSecondaryContainer;
    public long neutral = onSurfaceVariant;
    public long gap = onSurface;
    public long success = color(0xff2e7d32L);
    public long warning = color(0xffed6c02L);
    public long urgent = error;
    public long hint = onSurfaceVariant;
    public long alert = error;
    /** The colours of a menu item, built once per scheme by the menu that reads them. */
    public Object cachedItemColors;
}
