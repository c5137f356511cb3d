/*
 * Lets a View host menu requests: showMenu wraps each request in a lambda and runs it at default
 * priority, under this handler's MutatorMutex, through CollectionSizer.runScoped. The three
 * HandlerLambda instances, one of them wrapped in a StateObserver, all point back at this handler
 * and differ only by their kind byte.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.Continuation;

public final class ActionModeCallbackHandler implements ToolbarHost {
    public final View view;
    public final UnaryFunction onRequest;
    public final Callback onDismiss;
    public final MutatorMutex lock;
    public final StateObserver observer;
    public final HandlerLambda updateCallback;
    public final HandlerLambda cancelCallback;
    public ActionMode actionMode;
    public MenuCallbackState menuState;
    public Runnable pendingUpdate;

    public ActionModeCallbackHandler(View view, UnaryFunction onRequest, Callback onDismiss) {
        this.view = view;
        this.onRequest = onRequest;
        this.onDismiss = onDismiss;
        this.lock = new MutatorMutex();
        this.observer = new StateObserver(new HandlerLambda(this, (byte) 0));
        this.updateCallback = new HandlerLambda(this, (byte) 1);
        this.cancelCallback = new HandlerLambda(this, (byte) 2);
    }

    @Override
    public final Object showMenu(ToolbarRequest request, Continuation continuation) {
        Object result = CollectionSizer.runScoped(new LockedBlockLambda(MutatePriority.Default, this.lock, new ScopedRequestLambda(this, request, null, (byte) 3), null, (byte) 4), continuation);
        // Only the suspend marker passes through; any other completed result is replaced by Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
