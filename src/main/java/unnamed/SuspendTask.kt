/*
 * Wraps one of several suspending jobs as a single object, and kind picks which one runs against
 * target. run casts target to the type that kind expects, so a mismatched pair fails with
 * ClassCastException. The jobs are startup initialisation, reloads, a SharedPreferences key
 * migration, a file read used as an AvatarSource, and an indefinite wait on a stored continuation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SuspendTask(
    val kind: Byte,
    val target: Any?
) : AvatarSource {
    /** The form the Java callers use: the target, no continuation yet, then the kind. */
    constructor(target: Any?, continuation: Any?, kind: Byte) : this(kind, target)

    /** Kind 8 as the avatar upload reads it: the bytes of the picked file. */
    override suspend fun read(): ByteArray = run() as ByteArray

    suspend fun run(): Any? {
        // Kinds outside 0..8 all take the Awaiter branch.
        return when (kind) {
            0.toByte() -> {
                val model = target as org.koin.core.scope.Scope
                (model.get<Any>(StartupInitializer::class, null, null) as StartupInitializer).initialize()
            }

            1.toByte() -> {
                val model = target as AuctionViewModel
                // The reload job is awaited with join, so run completes only after the reload
                // finishes.
                model.reload(true, false).join()
                Unit
            }

            2.toByte() -> {
                val model = target as ga5
                val prefs = model.e.value.edit()
                val keysToMigrate = model.f
                // When keys are given, only those keys are removed; when the list is null, the
                // whole file is cleared.
                if (keysToMigrate != null) {
                    for (key in keysToMigrate) {
                        prefs.remove(key)
                    }
                } else {
                    prefs.clear()
                }
                // commit writes synchronously and returns false on failure, and then the function
                // logs and returns null instead of Unit.
                val committed = prefs.commit()
                if (committed) {
                    // Файл настроек удаляется, если в нём ничего не осталось
                    if (model.e.value.all.isEmpty()) {
                        model.c.deleteSharedPreferences(model.d)
                    }
                    // The key list is emptied only after a successful commit, so after a failure
                    // it still holds every key.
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
                val model = target as DealChatViewModel
                model.loadHistory()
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
                val model = target as ProfileViewModel2
                model.scope.send(Signal)
                Unit
            }

            8.toByte() -> {
                val model = target as FileEntry
                // The file is read on the IO dispatcher, and the resulting bytes are what read
                // returns.
                withContext(Dispatchers.IO) { model.file.readBytes() }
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
