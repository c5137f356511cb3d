// Stand-in for Compose foundation's size modifiers under this holder name and its Spacer.
package unnamed;

public final class Spacing {
    public static vk3 height(LayoutModifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static vk3 size(LayoutModifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static vk3 fillWidth(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static vk3 maxWidth(LayoutModifier modifier, float max) {
        return LayoutElement.on(modifier, "widthIn", max);
    }

    public static vk3 fillSize(LayoutModifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", fraction);
    }

    /** Spacer: an empty node that only takes the room its modifier gives it. */
    public static void spacer(ComposerRuntime composer, LayoutModifier modifier) {
        Composables.leaf(composer, "spacer", null, modifier);
    }
}
