// Stand-in for Compose foundation's Modifier.background and the cached Material icon Rounded.AccessTime under this holder name.
package unnamed;

public final class DrawSupport {
    /** Rounded.AccessTime, set by the first caller that builds it. */
    public static VectorIcon accessTimeIcon;

    /** Offset.VectorConverter. */
    public static final OffsetConverter offsetConverter = OffsetConverter.INSTANCE;

    public static vk3 background(LayoutModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
