// Stand-in for Compose graphics' DrawContext: the canvas a draw scope draws on.
package unnamed;

public final class DrawContextImpl {
    public final CanvasState canvas = new CanvasState();
}
