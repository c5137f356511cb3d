// Stand-in for Compose foundation's Modifier.scroll (verticalScroll and horizontalScroll) under this holder name: kept as a layout element, nothing scrolls.
package unnamed;

public final class ScrollModifiers {
    public static vk3 scroll(LayoutModifier modifier, ScrollState state, ScrollOrientation orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, int defaults) {
        return LayoutElement.on(modifier, orientation == ScrollOrientation.Vertical ? "verticalScroll" : "horizontalScroll");
    }
}
