// Stand-in for Compose UI's PointerInputEventHandler: the block that pointerInput runs on pointer events (the stand-in sends no pointer events; invoke runs the block on its scope).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerHandlerScope scope, kotlin.coroutines.Continuation continuation);
}
