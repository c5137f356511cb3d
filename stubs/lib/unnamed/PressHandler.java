// Stand-in for the pointer handler of Compose foundation's clickable: it would track presses into the interaction source, but the stand-in sends no pointer events, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableStateValue pressState;
    public final InteractionState interactionSource;
    public final MutableStateValue onClick;

    public PressHandler(CoroutineScope scope, MutableStateValue pressState, InteractionState interactionSource, MutableStateValue onClick) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(PointerHandlerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
