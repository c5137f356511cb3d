// Stand-in for a Compose draw helper that paints content from its state inside a draw scope: the stand-in paints nothing.
package unnamed;

public final class ContentPainter {
    /** Paints the content of state through callback in scope: nothing is painted. */
    public static void paint(DrawScope scope, StateTarget state, StateCallback callback) {
    }
}
