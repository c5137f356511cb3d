// Stand-in for Compose foundation's padding modifiers under this holder name: each keeps its values as a layout element (nothing is measured).
package unnamed;

public final class Paddings {
    /** PaddingValues(horizontal, vertical) with the defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static PaddingSpec contentPadding(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(horizontal, vertical) where one side is given and the defaults mask leaves the other at 0. */
    public static PaddingSpec contentPadding(float given, int defaults) {
        return (defaults & 1) != 0 ? contentPadding(0f, given, 1) : contentPadding(given, 0f, 2);
    }

    /** Modifier.padding(paddingValues). */
    public static vk3 paddingValues(LayoutModifier modifier, PaddingSpec padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static vk3 padding(LayoutModifier modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(start, top, end, bottom) with a defaults mask: each bit set leaves that side at 0. */
    public static vk3 padding(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.on(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static vk3 paddingAll(LayoutModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static vk3 paddingSymmetric(LayoutModifier modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask: each bit set leaves that axis at 0. */
    public static vk3 paddingAxes(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
