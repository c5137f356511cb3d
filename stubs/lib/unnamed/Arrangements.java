// Stand-in for Compose foundation's Arrangement objects under this holder name (only these members are written here).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = SpacedArrangement.START;
    public static final SpacedArrangement TOP = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement center = SpacedArrangement.CENTER;

    /** Modifier.bringIntoViewRequester(requester): the requester rides on the node (nothing scrolls in the stand-in). */
    public static vk3 withRequester(LayoutModifier modifier, BringIntoViewHolder requester) {
        return LayoutElement.on(modifier, "bringIntoViewRequester");
    }
}
