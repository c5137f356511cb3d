// Stand-in for Compose UI's ContentDrawScope under this name: a draw scope whose content can be drawn first, with the draw state it draws through (which hides DrawScope's context for these callers).
package unnamed;

public final class DrawHost extends DrawScope {
    public final DrawState drawContext = new DrawState();

    public final float toPx(float dp) {
        return dp * this.density;
    }
}
