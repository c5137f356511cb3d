// Stand-in for the pointer input holder of Compose UI under this name: its marker token.
package unnamed;

public final class PointerInput {
    public static final InputMarker marker = new InputMarker();

    /** Modifier.pointerInput(key, block) under this holder name (PointerModifiers holds it). */
    public static vk3 pointerInput(LayoutModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return PointerModifiers.pointerInput(modifier, key, block);
    }
}
