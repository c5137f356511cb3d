// Stand-in for Compose runtime's RememberedCoroutineScope: a scope on the composition's context that is cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHandle implements CoroutineScope, RememberObserver {
    public final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext parent) {
        CoroutineContext base = parent != null ? parent : EmptyCoroutineContext.INSTANCE;
        this.context = base.plus(SupervisorKt.SupervisorJob((Job) base.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.context, null);
    }
}
