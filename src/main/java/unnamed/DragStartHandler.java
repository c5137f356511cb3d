package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start of a drag on a draggable view: marks the state as dragging.
 */
public final class DragStartHandler implements Function2 {
    public final DragState dragState;
    public final byte kind;

    public DragStartHandler(DragState dragState, Continuation completion, byte kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startPosition, Object completion) {
        this.dragState.dragging = true;
        return Unit.INSTANCE;
    }
}
