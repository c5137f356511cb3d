// Stand-in for Compose UI's Modifier.drawBehind under this holder name: kept as a layout element, nothing is drawn (other members of this name are not written here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcTable {
    public static vk3 layoutBlock(LayoutModifier modifier, Function1 onDraw) {
        return LayoutElement.on(modifier, "drawBehind");
    }
}
