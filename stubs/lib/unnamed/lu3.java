// Stand-in under this short name for Compose foundation's rememberScrollState (B) and Modifier.verticalScroll (I); a and d are app panels whose content is not in the sources; other members of this name are not written here.
package unnamed;

public final class lu3 {
    public static ScrollState B(ComposerRuntime composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    public static vk3 I(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollUi.verticalScroll(modifier, state, enabled, defaults);
    }

    /** A panel of the app's info value with its two actions (a); the panel's own content is not in the sources, so the node holds none. */
    public static void a(Object info, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, ComposerRuntime composer, int changed) {
        Composables.container(composer, "info_panel", null, null);
    }

    /** A deal's panel with its two callbacks (d); the panel's own content is not in the sources, so the node holds none. */
    public static void d(Object deal, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_panel", null, null);
    }

    /** Modifier.drawBehind (s): kept as a layout element, nothing is drawn. */
    public static vk3 s(LayoutModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ComposeInternals.drawBehind(modifier, onDraw);
    }
}
