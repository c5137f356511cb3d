// Stand-in for Compose foundation's sample-text measuring of a text style (the height of a few lines of sample text): each line takes 1.2 times the font size in pixels.
package unnamed;

public final class TextMeasureHelper {
    public final ParagraphMetrics paragraph;

    public TextMeasureHelper(ParagraphMetrics paragraph) {
        this.paragraph = paragraph;
    }

    public static TextMeasureHelper measureSample(TextAppearance style, IntrinsicScope scope, FontResolver fontResolver, int lines, boolean singleLine) {
        float fontSize = style != null && style.fontSize > 0.0F ? style.fontSize : 14.0F;
        return new TextMeasureHelper(new ParagraphMetrics(fontSize * 1.2F * scope.getDensity(), lines));
    }
}
