// Stand-in for Material 3's IconButton with an Icon under this holder name: a clickable node that holds the icon's description and keeps onClick and enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconComponent {
    public static void render(Function0 onClick, IconVector icon, String contentDescription, LayoutModifier modifier, boolean enabled,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "icon_button", modifier, onClick, enabled, contentDescription, null);
    }
}
