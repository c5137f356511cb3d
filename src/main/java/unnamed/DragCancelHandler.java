/*
 * Resets the shared DragState when a drag is cancelled: dragging is cleared and the offset returns
 * to zero, without ever running onDismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * A cancelled drag: the offset goes back to zero.
 */
public final class DragCancelHandler implements Callback {
    public final DragState dragState;
    public final byte kind;

    public DragCancelHandler(DragState dragState, byte kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dragState.dragging = false;
        this.dragState.dragOffset.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
