// Stand-in for Compose UI text's FontFamily.Resolver under this name: resolves a family, weight, style and synthesis to a typeface.
package unnamed;

public interface FontResolver {
    ResolvedFont resolve(FontFamilyKey fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
