package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;

/**
 * Keeps the target of a deep link or a tapped push (state) until navigation takes it. handled
 * tells that the activity has already given it its intent or its saved state. The target taken last
 * and the time it was taken (timer) keep the same target from being offered again within threshold
 * milliseconds.
 */
public final class DeepLinkViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final ClockRepository repository;
    public final long threshold;
    public boolean handled;
    public DeepLinkTarget lastTarget;
    public Instant timer;

    public DeepLinkViewModel(ClockRepository repository, long threshold) {
        this.repository = repository;
        this.threshold = threshold;
    }

    /** Takes the waiting target, for navigation to open, and notes when it was taken. */
    public final void consume() {
        Object target = this.state.getValue();
        if (target != null && this.state.compareAndSet(target, null)) {
            this.lastTarget = (DeepLinkTarget) target;
            this.timer = this.repository.clock().now();
        }
    }
}
