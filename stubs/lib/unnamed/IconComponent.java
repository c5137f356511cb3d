// Stand-in for Material 3's IconButton with an Icon under this holder name: a clickable node that holds the icon's description and keeps onClick and enabled; and a plain Icon node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconComponent {
    /** Material 3's Icon(imageVector, contentDescription, modifier, tint) as (changed, defaults, tint, composer, icon, contentDescription, modifier): an icon node. */
    public static void icon(int changed, int defaults, long tint, ComposerRuntime composer, Object icon, String contentDescription, LayoutModifier modifier) {
        Composables.leaf(composer, "icon", contentDescription, modifier);
    }

    public static void render(Function0 onClick, IconVector icon, String contentDescription, LayoutModifier modifier, boolean enabled,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "icon_button", modifier, onClick, enabled, contentDescription, null);
    }
}
