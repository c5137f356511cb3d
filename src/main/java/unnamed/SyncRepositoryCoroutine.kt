package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRepositoryCoroutine(
    val owner: DraftSyncController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner
        val lock = controller.mutex
        // The lock is held for the whole save so two saves never overlap. The outer finally
        // releases it, even on an early return.
        lock.lock()
        try {
            if (controller.closed) return
            controller.prepare()
            val snapshot = controller.state
            // With sync off or no connectivity, nothing is sent and isSaving is left untouched.
            if (!controller.syncEnabled || !controller.connectivity.isAvailable()) return
            val changes = DraftChanges.changedValues(snapshot)
            if (changes.isEmpty()) return
            // The listener uses this to tell whether edits arrived while the save ran.
            val revision = controller.revision
            val startedAt = (controller.clock.now() as Number).toLong()
            controller.setState(controller.state.copy(isSaving = true, error = null))
            try {
                val saved = controller.api.save(controller.session, controller.id, changes, snapshot.items)
                saved.onSuccess { response ->
                    if (!controller.disposed && controller.connectivity.isAvailable()) {
                        controller.applySaved(snapshot.values, response)
                        controller.saveListener.onSaved(startedAt, controller.revision == revision)
                    }
                }
                val error = saved.exceptionOrNull()
                if (error != null && !controller.disposed) {
                    val rejected = (error as? FieldErrorsException)?.errors
                    // A failure without field errors keeps the current field errors.
                    val fieldErrors = if (rejected != null) {
                        // Keep only the errors of fields that were not edited since the save started.
                        val unchanged = LinkedHashMap<String, Any?>()
                        for (entry in rejected.entries) {
                            val key = entry.key as String
                            if (controller.state.values[key] == snapshot.values[key]) {
                                unchanged[key] = entry.value
                            }
                        }
                        unchanged
                    } else {
                        controller.state.fieldErrors
                    }
                    controller.setState(controller.state.copy(error = error, fieldErrors = fieldErrors))
                    if (!controller.silent && controller.connectivity.isAvailable()) {
                        controller.errorHandler.handle(error)
                    }
                }
            } finally {
                // This runs even when save throws, so isSaving never stays true.
                controller.setState(controller.state.copy(isSaving = false))
            }
        } finally {
            lock.unlock(null)
        }
    }
}
