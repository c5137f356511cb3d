// Stand-in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text.
package unnamed;

public final class ChildPlacement {
    public final ParagraphPainter paragraph;

    public ChildPlacement(ParagraphPainter paragraph) {
        this.paragraph = paragraph;
    }
}
