// Stand-in for the app's extended colours under the name some callers give them (the colours are in ColorPalette; DimensionTokens is the one object).
package unnamed;

public class ExtraColors extends AppColorScheme {
}
