// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under this holder name (ScrollUi holds them).
package unnamed;

public final class SheetSupport {
    public static ScrollState rememberScroll(ComposerRuntime composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    public static vk3 verticalScroll(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollUi.verticalScroll(modifier, state, enabled, defaults);
    }
}
