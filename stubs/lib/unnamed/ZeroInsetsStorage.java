// Stand-in for Compose foundation's scroll clip shapes: the content of a scrollable is clipped along its scroll axis only.
package unnamed;

public final class ZeroInsetsStorage {
    public static final String verticalClip = "VerticalScrollableClipShape";
    public static final String horizontalClip = "HorizontalScrollableClipShape";
}
