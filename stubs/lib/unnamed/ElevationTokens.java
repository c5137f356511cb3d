// Stand-in for Material 3's MenuDefaults as a dropdown menu reads them: the menu's tonal elevation (dp) and the content padding of a menu item.
package unnamed;

public final class ElevationTokens {
    public static final float defaultElevation = 3.0f;
    public static final PaddingSpec defaultPadding = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);
}
