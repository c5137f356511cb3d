package unnamed;

/**
 * Padding modifiers under the names their callers use: padding on every side, and a horizontal
 * and vertical padding.
 */
public final class Closeables {
    public static vk3 padding(LayoutModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static vk3 paddingOffset(LayoutModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }
}
