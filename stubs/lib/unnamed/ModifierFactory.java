// Stand-in for Compose foundation's weight, padding and size modifiers under this holder name (only these members are written here).
package unnamed;

public final class ModifierFactory {
    /** RowScope or ColumnScope weight, filling its share. */
    public static vk3 weight(LayoutModifier modifier, float weight) {
        return modifier.then(new Sizing(weight, true));
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static vk3 paddingBy(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** fillMaxSize(fraction). */
    public static vk3 alpha(LayoutModifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** size(size). */
    public static vk3 minSize(LayoutModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
