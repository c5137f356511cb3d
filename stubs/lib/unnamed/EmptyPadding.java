// Stand-in for Compose foundation's zero PaddingValues (the one instance; nothing is measured).
package unnamed;

public final class EmptyPadding {
    public static final EmptyPadding INSTANCE = new EmptyPadding();
    public final float start = 0f;
    public final float top = 0f;
    public final float end = 0f;
    public final float bottom = 0f;
}
