// Stand-in for Compose foundation's padding modifiers under this holder name (the bodies are Paddings').
package unnamed;

public final class PaddingModifiers {
    /** padding(horizontal, vertical) with a defaults mask: each bit set leaves that axis at 0. */
    public static vk3 paddingSymmetric(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static vk3 padding(LayoutModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static vk3 paddingAll(LayoutModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static vk3 paddingSides(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom); bits of defaults leave a side at 0. */
    public static vk3 padding(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
