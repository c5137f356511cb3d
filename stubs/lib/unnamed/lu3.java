// Stand-in under this short name for Compose foundation's rememberScrollState (B) and Modifier.verticalScroll (I); other members of this name are not written here.
package unnamed;

public final class lu3 {
    public static ScrollState B(ComposerRuntime composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    public static vk3 I(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollUi.verticalScroll(modifier, state, enabled, defaults);
    }
}
