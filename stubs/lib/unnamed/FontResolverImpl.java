// Stand-in for Compose UI text's FontFamilyResolverImpl: resolves a family, weight, style and synthesis to a typeface (no font is loaded; the family's name stands for it).
package unnamed;

public class FontResolverImpl implements FontResolver {
    @Override
    public ResolvedFont resolve(FontFamilyKey fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        return new ResolvedFont(fontFamily != null ? fontFamily.name : null);
    }

    public ResolvedFontState resolve(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        return new ResolvedFontState(fontFamily != null ? fontFamily.name : null);
    }
}
