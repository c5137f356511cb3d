/*
 * A shared-flow slot that can be held by one collector at a time. `allocateLocked` claims it by
 * storing a marker, and `freeLocked` clears it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class OncePerSessionGuard extends AbstractSharedFlowSlot<AbstractSharedFlow> {
    public final AtomicReference mutex = new AtomicReference<>(null);

    // Claims the slot only when no one holds it yet.
    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        AtomicReference mutex = this.mutex;
        // An already-held slot is refused with `false`, leaving the marker in place.
        if (mutex.get() != null) {
            return false;
        }
        mutex.set(UndefinedState.NONE);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        this.mutex.set(null);
        // Freeing resumes nothing, so an empty continuation array is returned.
        return DeferredFactory.EMPTY_CONTINUATIONS;
    }
}
