// Stand-in for Compose foundation's clickable element: the click handler and whether it is enabled (nothing is hit-tested).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements vk3 {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
