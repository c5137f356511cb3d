/*
 * Pointer-input handler that passes its three shared states to a GestureSequence and runs it
 * through GestureDetectors.detect in the given pointer scope. When detection suspends, the
 * suspension marker is returned so that the caller resumes later; a finished detection yields
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;

    public PointerGestureHandler(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(PointerHandlerScope pointerScope, Continuation continuation) {
        Object result = GestureDetectors.detect(pointerScope, new GestureSequence(this.firstState, this.secondState, this.thirdState, (byte) 10), null, continuation, 14);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
