package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Lifecycle effects of back-stack entries. Kind 2: while the effect stands, the entry is in the
 * visible list when it has reached STARTED (or in inspection mode); it leaves the list when the
 * effect is disposed.
 */
public final class LifecycleObserverLambdas implements ContentFunction {
    public final byte kind;
    public final NavEntry entry;
    public final boolean inspectionMode;
    public final BidCache visible;

    public LifecycleObserverLambdas(NavEntry entry, boolean inspectionMode, BidCache visible, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.inspectionMode = inspectionMode;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                NavEntry entry = this.entry;
                if ((this.inspectionMode || entry.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) && !this.visible.contains(entry)) {
                    this.visible.add(entry);
                }
                return (Callback) () -> {
                    this.visible.remove(entry);
                    return Unit.INSTANCE;
                };
        }
    }
}
