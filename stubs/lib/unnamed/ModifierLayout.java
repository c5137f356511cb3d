// Stand-in for Compose foundation's ScrollableElement: Modifier.scrollable with its settings kept on the node (nothing scrolls).
package unnamed;

/**
 * Unlike Compose's ScrollableElement, this stub creates no node and defines no equals or hashCode,
 * so two equal settings never compare equal.
 */
public final class ModifierLayout implements LayoutModifier {
    public final Object state;
    public final FrameRole bringIntoViewSpec;
    public final ContentRule flingBehavior;
    public final Insets interactionSource;
    public final ScrollOrientation orientation;
    public final Alignment2 overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final boolean useLocalOverscroll;

    public ModifierLayout(Object state, FrameRole bringIntoViewSpec, ContentRule flingBehavior, Insets interactionSource, ScrollOrientation orientation,
            Alignment2 overscrollEffect, boolean enabled, boolean reverseDirection, boolean useLocalOverscroll) {
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.useLocalOverscroll = useLocalOverscroll;
    }
}
