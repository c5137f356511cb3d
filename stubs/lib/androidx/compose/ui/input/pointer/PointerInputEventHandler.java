// Stand-in for Compose UI's PointerInputEventHandler: the block that pointerInput runs on pointer events (the stand-in sends no pointer events, so no member is written here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
