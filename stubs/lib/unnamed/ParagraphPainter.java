// Stand-in for Compose UI's Paragraph as the multi-paragraph painter uses it: its height and a paint that draws nothing.
package unnamed;

public class ParagraphPainter {
    public final float height;

    public ParagraphPainter(float height) {
        this.height = height;
    }

    public void paint(TextLayout canvas, DrawBrush brush, float alpha, LayoutMeasure shadow, PlacementData decoration, TextLinks drawStyle) {
    }
}
