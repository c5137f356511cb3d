// Stand-in for the Compose runtime's LaunchedEffectImpl: starts the block in a coroutine when remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    public Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // No cause is given here, where Compose cancels with a
            // LeftCompositionCancellationException.
            job.cancel(null);
            job = null;
        }
    }
}
