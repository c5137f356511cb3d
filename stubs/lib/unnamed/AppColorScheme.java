// Stand-in for Material 3's ColorScheme under the name some callers give it (the colours are in ColorPalette; DimensionTokens is the one object).
package unnamed;

public class AppColorScheme extends SchemeValues {
    /** The background of a highlighted surface, such as a banner. */
    public long surfaceHighlight = surfaceContainer;
    /** Text of lesser weight on a surface. */
    public long onSurfaceMuted = onSurfaceVariant;
}
