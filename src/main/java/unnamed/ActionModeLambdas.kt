package unnamed

import android.view.ActionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.withLock

/**
 * The text toolbar's callbacks, by kind: 0 runs a change that its state observer hands on, 1
 * redraws the open menu, 2 closes it.
 */
class HandlerLambda(private val handler: ActionModeCallbackHandler, val kind: Byte) : (Any?) -> Unit, () -> Unit {

    override fun invoke(command: Any?) {
        @Suppress("UNCHECKED_CAST")
        (command as () -> Any?).invoke()
    }

    override fun invoke() {
        when (kind.toInt()) {
            1 -> handler.actionMode?.invalidate()
            else -> {
                handler.actionMode?.finish()
                handler.actionMode = null
            }
        }
    }
}

/** Runs block holding the toolbar's mutex, so one menu request waits for the one before it (kind 4). */
class LockedBlockLambda(
    @Suppress("unused") private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutex.withLock { block(scope) }
    }
}

/**
 * Shows the menu of one request (kind 3): the handler's onRequest turns the menu's state into the
 * action mode's callback, the floating action mode opens with it and stays until the request is
 * cancelled, and then closes and onDismiss hears of it.
 */
class ScopedRequestLambda(
    private val handler: ActionModeCallbackHandler,
    @Suppress("unused") private val request: ToolbarRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val menu = MenuCallbackState()
        handler.menuState = menu
        val callback = handler.onRequest.invoke(menu) as? ActionMode.Callback
        if (callback != null) {
            handler.actionMode = handler.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        }
        try {
            awaitCancellation()
        } finally {
            handler.cancelCallback.invoke()
            handler.menuState = null
            handler.onDismiss.invoke()
        }
    }
}
