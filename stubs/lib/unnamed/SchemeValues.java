// Stand-in for Material 3's ColorScheme under the name some callers give it (all colours are in ColorPalette; DimensionTokens is the one object).
package unnamed;

public class SchemeValues extends ExtendedColors {
    /** The default menu item colours of this scheme, built once when a menu item first asks. */
    public QuantityState cachedItemColors;
}
