package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendTask(
    val kind: Byte,
    val target: Any?
) {
    suspend fun run(): Any? {
        // kind decides which type target is cast to; a target of another type throws
        // ClassCastException.
        return when (kind) {
            0.toByte() -> {
                val model = target as u05
                (model.d(StartupInitializer::class, null) as StartupInitializer).initialize()
            }

            1.toByte() -> {
                val model = target as TaskLauncher
                // Waits for the launched task to finish and discards its value.
                model.launch(true, false).await()
                Unit
            }

            2.toByte() -> {
                val model = target as ga5
                val prefs = model.e.value.edit()
                val keysToMigrate = model.f
                // A null key set clears the whole file; otherwise only the listed keys are
                // removed.
                if (keysToMigrate != null) {
                    for (key in keysToMigrate) {
                        prefs.remove(key)
                    }
                } else {
                    prefs.clear()
                }
                // commit writes synchronously and returns false on failure; then the result is
                // null and the key set stays as it was.
                val committed = prefs.commit()
                if (committed) {
                    // Файл настроек удаляется, если в нём ничего не осталось
                    if (model.e.value.all.isEmpty()) {
                        model.c.deleteSharedPreferences(model.d)
                    }
                    // The key set is emptied only after a successful commit, so a retry removes
                    // the same keys.
                    keysToMigrate?.clear()
                    Unit
                } else {
                    ak1.j("Unable to delete migrated keys from SharedPreferences.")
                    null
                }
            }

            3.toByte() -> {
                val model = target as Loader
                model.load()
            }

            4.toByte() -> {
                val model = target as StatusHolder
                model.source.fetch().map { it.enabled }
            }

            5.toByte() -> {
                val model = target as TaskHolder
                model.task.run()
            }

            6.toByte() -> {
                val model = target as Action
                model.execute()
                Unit
            }

            7.toByte() -> {
                val model = target as EventSender
                model.events.post(Signal)
                Unit
            }

            8.toByte() -> {
                val model = target as Store
                av4.D(vh1.k, StoreBlock(model, null, 2.toByte()))
            }

            else -> {
                val model = target as Awaiter
                // Приостановка до возобновления сохранённого продолжения
                suspendCancellableCoroutine<Unit> { continuation ->
                    model.state.active.value = true
                    model.continuation = continuation
                }
                Unit
            }
        }
    }
}
