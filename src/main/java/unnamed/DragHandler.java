package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A step of a drag: adds the vertical amount to the offset, never above the start.
 */
public final class DragHandler implements Function2 {
    public final DragState dragState;

    public DragHandler(DragState dragState, Continuation completion) {
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        float next = this.dragState.offset() + ((Number) amount).floatValue();
        this.dragState.dragOffset.setValue(Math.max(0.0f, next));
        return Unit.INSTANCE;
    }
}
