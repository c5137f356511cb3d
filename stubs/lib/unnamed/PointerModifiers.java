// Stand-in for Compose UI's Modifier.pointerInput under this holder name: kept as a layout element (nothing is hit-tested).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static vk3 pointerInput(LayoutModifier modifier, Object key, PointerInputEventHandler block) {
        return LayoutElement.on(modifier, "pointerInput");
    }
}
