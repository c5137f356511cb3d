// Stand-in for Compose foundation's Modifier.hoverable element: the interaction source hover events would go to (there is no pointer here).
package unnamed;

public final class HoverableElement implements vk3 {
    public final InteractionSource interactionSource;

    public HoverableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
