// Stand-in for Material 3's ColorScheme under the name some callers give it (all colours are in ColorPalette; DimensionTokens is the one object).
package unnamed;

public class SizeTokens extends ExtraColors {
}
