// Stand-in for Compose foundation's size modifiers under this holder name.
package unnamed;

public final class SizeModifiers {
    public static vk3 fillMaxWidth(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 fillMaxSize(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static vk3 fillSize(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static vk3 fill(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static vk3 fillWidth(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 fillHeight(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxHeight", fraction);
    }

    public static vk3 size(LayoutModifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static vk3 size(LayoutModifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static vk3 height(LayoutModifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** The form with a defaults mask; the stand-in keeps the values as given. */
    public static vk3 sizeIn(LayoutModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // Only three bounds are recorded, and any value whose defaults bit is set is kept anyway,
        // unlike Compose's sizeIn, which also takes maxHeight and puts Dp.Unspecified in for
        // defaulted bounds.
        return LayoutElement.on(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }
}
