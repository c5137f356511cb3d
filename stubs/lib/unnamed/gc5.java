// Stand-in for Compose foundation's size modifiers under this short name: e is fillMaxWidth, d fillMaxSize, m size (other members of this name are not written here).
package unnamed;

public final class gc5 {
    public static vk3 e(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 d(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    public static vk3 m(LayoutModifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    /** Modifier.width(width). */
    public static vk3 q(float width) {
        return LayoutElement.on(sk3.b, "width", width);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight): the stand-in records the minimum width and height (defaults bits 4 and 8 leave the maximums unbounded). */
    public static vk3 l(LayoutModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return LayoutElement.on(modifier, "sizeIn", minWidth, minHeight);
    }
}
