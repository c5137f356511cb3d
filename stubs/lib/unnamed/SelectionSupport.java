// Stand-in for Compose foundation's Modifier.selectable under this holder name: a click element that keeps onClick (the selected flag is not drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionSupport {
    /** selectable(selected, interactionSource, onClick) with the defaults mask (enabled and role left at their defaults). */
    public static vk3 selectable(LayoutModifier modifier, boolean selected, Object interactionSource, Function0 onClick, int defaults) {
        return modifier.then(new ClickElement(onClick, true));
    }
}
