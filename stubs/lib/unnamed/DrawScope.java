// Stand-in for Compose graphics' DrawScope with its draw context (see st1 for its size and density).
package unnamed;

public class DrawScope extends st1 {
    public final DrawContextImpl drawContext = new DrawContextImpl();

    /** Saves the canvas state; nothing is painted, so there is nothing to save. */
    public final void save() {
    }

    /** drawContent: the content of a draw modifier; nothing is painted. */
    public final void drawContent() {
    }
}
