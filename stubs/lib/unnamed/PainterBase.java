// Stand-in for Compose graphics' Painter: what it draws and the size it would like; nothing is painted.
package unnamed;

public abstract class PainterBase {
    /** The size the painter would like, two floats packed in a long (NaN where it has none). */
    public abstract long getIntrinsicSize();

    /** Draws into scope. */
    public abstract void calc(DrawScopeHandle scope);
}
