/*
 * Ties a coroutine job to a lifecycle window. On the start event it passes $scope and a new
 * ObserverBody to av4.o and stores the result in $jobHolder.i. On the stop event it cancels that
 * stored Job and clears it, and on ON_DESTROY it calls $signal.p with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event $event;
    public final xs4 $jobHolder;
    public final vo3 $provider;
    public final dg2 $state;
    public final Lifecycle.Event $stopEvent;
    public final CoroutineScope $scope;
    public final tg0 $signal;

    public LifecycleJobObserver(Lifecycle.Event startEvent, xs4 jobHolder, CoroutineScope scope, Lifecycle.Event stopEvent, tg0 signal, vo3 provider, dg2 state) {
        this.$event = startEvent;
        this.$jobHolder = jobHolder;
        this.$scope = scope;
        this.$stopEvent = stopEvent;
        this.$signal = signal;
        this.$provider = provider;
        this.$state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Returns right after storing the job, so a start event equal to ON_DESTROY would not
        // reach the signal below; a stop event equal to ON_DESTROY cancels first and then signals.
        if (event == this.$event) {
            ObserverBody body = new ObserverBody(this.$provider, this.$state, null);
            this.$jobHolder.i = av4.o(this.$scope, null, null, body, 3);
            return;
        }
        if (event == this.$stopEvent) {
            Job job = (Job) this.$jobHolder.i;
            // A stop event with no stored job, such as one before any start, only clears the
            // holder.
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.$jobHolder.i = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$signal.p(Unit.INSTANCE);
        }
    }
}
