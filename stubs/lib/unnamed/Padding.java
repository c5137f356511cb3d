// Stand-in for Compose foundation's padding modifier under this holder name.
package unnamed;

public final class Padding {
    /** The same padding on all four sides. */
    public static vk3 padding(LayoutModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
