package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A view that can be dragged down to dismiss: the offset of the drag so far, and the action run
 * when it is released past the threshold.
 */
public final class DragState {
    public final SnapshotMutableState dragOffset = StateFactory.mutableStateOf(0.0f);
    public final float threshold;
    public final Function0 onDismiss;
    public boolean enabled;
    public boolean dragging;

    public DragState(float threshold, Function0 onDismiss, boolean enabled) {
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    public final boolean isDragEnabled() {
        return enabled;
    }

    public final float offset() {
        return (Float) dragOffset.getValue();
    }
}
