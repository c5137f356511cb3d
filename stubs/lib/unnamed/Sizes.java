// Stand-in for Compose foundation's size modifiers under this holder name.
package unnamed;

public final class Sizes {
    /** Modifier.width(width) on the empty modifier. */
    public static vk3 widthOf(float width) {
        return LayoutElement.on(sk3.b, "width", width);
    }

    public static vk3 height(LayoutModifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static vk3 fillWidth(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 size(LayoutModifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static vk3 fillMaxWidth(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 fillSize(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    /** The form with a defaults mask; the stand-in keeps the values as given. */
    public static vk3 heightIn(LayoutModifier modifier, float min, float max, int defaults) {
        return LayoutElement.on(modifier, "heightIn", min, max);
    }
}
