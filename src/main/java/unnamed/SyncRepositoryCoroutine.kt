/*
 * Saves a draft's changed values while holding the controller's mutex for the whole save. It
 * returns early if the draft was discarded, sync is off, there is no connection or nothing has
 * changed. Otherwise it marks the state as saving, sends the changes, then applies the response or
 * records the error and field errors. It clears the saving flag in a finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRepositoryCoroutine(
    val owner: DraftSyncController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner
        val lock = controller.mutex
        lock.lock()
        try {
            if (controller.discarded) return
            controller.prepare()
            val snapshot = controller.state
            if (!controller.syncEnabled || !controller.connectivity.isConnected()) return
            // The changes are copied before the request, so edits made during the save do not
            // alter what is sent.
            val changes = LinkedHashMap(snapshot.changedValues())
            if (changes.isEmpty()) return
            // Captured so that onSaved gets the start time and learns whether the version stayed
            // the same during the save.
            val revision = controller.version
            val startedAt = android.os.SystemClock.elapsedRealtime()
            controller.setState(controller.state.copy(isSaving = true, error = null))
            try {
                val saved = controller.host.invokeMapped(controller.syncSession, controller.draftId, changes, snapshot.items)
                saved.onSuccess { response ->
                    if (!controller.discarded && controller.connectivity.isConnected()) {
                        controller.applySaved(snapshot.values, response)
                        controller.saveListener.onSaved(startedAt, controller.version == revision)
                    }
                }
                val error = saved.exceptionOrNull()
                if (error != null && !controller.discarded) {
                    val rejected = (error as? ValidationException)?.fieldErrors
                    val fieldErrors = if (rejected != null) {
                        // Keep only the errors of fields that were not edited since the save started.
                        val unchanged = LinkedHashMap<String, String>()
                        for (entry in rejected.entries) {
                            val key = entry.key as String
                            // For example, if field a went from 1 to 2 during the save, its
                            // rejection is dropped, while field b, still at its snapshot value,
                            // keeps its error.
                            if (controller.state.values[key] == snapshot.values[key]) {
                                unchanged[key] = entry.value
                            }
                        }
                        unchanged
                    } else {
                        // Errors other than validation errors keep the existing field errors.
                        controller.state.fieldErrors
                    }
                    controller.setState(controller.state.copy(error = error, fieldErrors = fieldErrors))
                    if (!controller.isClosed && controller.connectivity.isConnected()) {
                        controller.reporter(error)
                    }
                }
            } finally {
                // This resets isSaving even when the request throws.
                controller.setState(controller.state.copy(isSaving = false))
            }
        } finally {
            // This releases the mutex on every exit path, including the early returns above.
            lock.unlock(null)
        }
    }
}
