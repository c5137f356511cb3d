package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Reads the current data, runs every pending task against it and returns the result with its hash and version.
suspend fun collectListItems(repository: Repository, request: ReadRequest, holder: InitTaskHolder): VersionedData {
    // guards the completion flag shared with the scope handed to the tasks
    val mutex = Mutex()

    val finished = Ref.BooleanRef()
    val current = Ref.ObjectRef<Any?>()
    val response = repository.readData(true, request)
    // This cast throws if readData returns anything other than VersionedData.
    current.element = (response as VersionedData).value

    val scope = InitializerScope(mutex, finished, current, repository)
    val tasks = holder.tasks as List<*>?
    if (tasks != null) {
        for (item in tasks) {
            @Suppress("UNCHECKED_CAST")
            val task = item as suspend (InitializerScope) -> Any?
            task.invoke(scope)
        }
    }
    // Clearing the list makes the tasks run once per holder; with a null list none run.
    holder.tasks = null

    // Set under the lock shared with the scope, after every task has returned.
    mutex.withLock { finished.element = true }

    val final = current.element
    // A null result hashes to 0.
    val hash = final?.hashCode() ?: 0
    val version = repository.versionSource().currentVersion() as Number
    return VersionedData(hash, version.toInt(), final)
}
