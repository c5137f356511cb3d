// Stand-in for Compose UI's Paragraph: no glyph is measured; each line of the text, up to maxLines, takes 1.2 times the font size (14 when unspecified).
package unnamed;

public final class MeasuredParagraph {
    public final ParagraphInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final int lineCount;
    public final float height;

    public MeasuredParagraph(ParagraphInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int lines = input.text.split("\n", -1).length;
        this.lineCount = Math.min(lines, Math.max(1, maxLines));
        float fontSize = input.style == null ? Float.NaN : Float.intBitsToFloat((int) input.style.fontSize);
        if (!(fontSize > 0.0F)) {
            fontSize = 14.0F;
        }
        this.height = this.lineCount * fontSize * 1.2F;
    }
}
