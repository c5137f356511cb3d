// Stand-in for Compose foundation's MutatorMutex: one block at a time; a newer block waits instead of cancelling the older one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The change that holds the mutex now, for a mutate that replaces it. */
    public final AtomicReference<ActiveMutation> currentMutation = new AtomicReference<>();
}
