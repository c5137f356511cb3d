// Stand-in for Compose UI text's Paragraph as line heights are read from it: each line takes lineHeight pixels (no glyph is measured).
package unnamed;

public final class ParagraphMetrics {
    public final float lineHeight;
    public final int lineCount;

    public ParagraphMetrics(float lineHeight, int lineCount) {
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
    }

    /** The bottom of line index, lines counted from 0. */
    public float lineBottom(int index) {
        return lineHeight * (Math.min(index, lineCount - 1) + 1);
    }
}
