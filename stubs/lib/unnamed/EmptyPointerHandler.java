// Stand-in for the empty pointerInput block of Material 3's top app bar, which takes the pointer events so they do not reach what lies below.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    /** The block is empty: it returns at once. */
    @Override
    public Object invoke(PointerHandlerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
