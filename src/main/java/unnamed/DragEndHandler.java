package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The end of a drag: past the threshold the view is dismissed, and the offset goes back to zero.
 */
public final class DragEndHandler implements Function2 {
    public final DragState dragState;
    public final byte kind;

    public DragEndHandler(DragState dragState, Continuation completion, byte kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object velocity, Object completion) {
        DragState state = this.dragState;
        boolean dismiss = state.offset() >= state.threshold;
        state.dragging = false;
        state.dragOffset.setValue(0.0f);
        if (dismiss && state.onDismiss != null) {
            state.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
