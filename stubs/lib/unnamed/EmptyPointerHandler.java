// Stand-in for the empty pointerInput block of Material 3's top app bar, which takes the pointer events so they do not reach what lies below.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();
}
