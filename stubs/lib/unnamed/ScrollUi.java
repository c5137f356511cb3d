// Stand-in for Compose foundation's rememberScrollState under this holder name.
package unnamed;

public final class ScrollUi {
    public static ScrollState rememberScrollState(ComposerRuntime composer) {
        return (ScrollState) composer.remember(() -> new ScrollState(0));
    }

    /** Modifier.verticalScroll(state, enabled) with the defaults mask (nothing scrolls in the stand-in). */
    public static vk3 verticalScroll(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return LayoutElement.on(modifier, "verticalScroll");
    }
}
