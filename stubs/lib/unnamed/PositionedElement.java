// Stand-in for Compose UI's onGloballyPositioned modifier: the callback, kept as plain data (nothing is laid out, so it is not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedElement implements vk3 {
    public final Function1 onPositioned;

    public PositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
