// Stand-in for Compose foundation's clickable modifier: an element that keeps onClick and enabled, which the node it lands on exposes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static vk3 clickable(LayoutModifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        ClickElement element = new ClickElement(onClick, (defaults & 1) != 0 || enabled);
        return modifier == null ? element : modifier.then(element);
    }
}
