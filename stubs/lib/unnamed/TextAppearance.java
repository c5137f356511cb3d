// Stand-in for Compose UI text's TextStyle under this name: its font size (sp, 14 when unspecified) and its span style's font settings.
package unnamed;

public final class TextAppearance {
    public final float fontSize;
    public final Span spanStyle;

    public TextAppearance(float fontSize, Span spanStyle) {
        this.fontSize = fontSize;
        this.spanStyle = spanStyle;
    }

    /** SpanStyle's font settings; each may be null (the default). */
    public static final class Span {
        public final FontFamilySpec fontFamily;
        public final FontWeightValue fontWeight;
        public final FontStyleValue fontStyle;
        public final FontSynthesisValue fontSynthesis;

        public Span(FontFamilySpec fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
        }
    }
}
