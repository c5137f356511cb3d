/*
 * Turns start calls and back-gesture enter and exit calls into coroutines launched on the given
 * scope, while stop goes straight to the delegate. Each enter or exit builds its own
 * ProgressEmitCoroutine, and earlier ones are not cancelled here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLifecycleHandler extends LifecycleHandlerBase {
    public final CoroutineScope scope;
    public final ZoomState callbacks;
    public final LifecycleDelegate delegate;

    public ScopedLifecycleHandler(CoroutineScope scope, ZoomState callbacks, LifecycleDelegate delegate) {
        super(true);
        this.scope = scope;
        this.callbacks = callbacks;
        this.delegate = delegate;
    }

    /** The animated progress of the back gesture, which ProgressEmitCoroutine moves. */
    public final ZoomState getProgress() {
        return callbacks;
    }

    @Override
    public final void start() {
        // TimeoutLambda gets this handler and kind 18. Nothing here waits for the launched job.
        TimeoutLambda timeoutLambda = new TimeoutLambda(this, null, (byte) 18);
        BuildersKt.launch(scope, null, null, timeoutLambda, 3);
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void onEnter(BackEvent transition) {
        ProgressEmitCoroutine emitCoroutine = new ProgressEmitCoroutine(this, transition, null, (byte) 0);
        BuildersKt.launch(scope, null, null, emitCoroutine, 3);
    }

    @Override
    public final void onExit(BackEvent transition) {
        // Kind 1 marks the exit case, where enter passes 0. Both cases share this handler and its
        // progress state.
        ProgressEmitCoroutine emitCoroutine = new ProgressEmitCoroutine(this, transition, null, (byte) 1);
        BuildersKt.launch(scope, null, null, emitCoroutine, 3);
    }

}
