// Stand-in under this short name for Material 3's TextButton (g), Button (c) and BadgedBox (b), and foundation's Modifier.systemBarsPadding (G; the stand-in has no insets).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zq0 {
    public static void g(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** BadgedBox: a box node with what content emits, then the badge. */
    public static void b(Object badge, LayoutModifier modifier, Object content, ComposerRuntime composer, int changed) {
        Composables.container(composer, "badged_box", modifier, () -> {
            Composables.content(content, composer);
            Composables.content(badge, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static vk3 G(LayoutModifier modifier) {
        return Modifiers.asModifier(modifier);
    }
}
