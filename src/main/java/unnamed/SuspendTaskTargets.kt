package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

// The targets that the kinds of SuspendTask run against, where no other class fills the role.

/** Kind 0: a component taken from the Koin scope that has work to do before it is used. */
fun interface StartupInitializer {
    suspend fun initialize(): Any?
}

/** Kind 3: something that loads its content. */
fun interface Loader {
    suspend fun load(): Any?
}

/** Kind 5: holds the task that is run. */
interface TaskHolder {
    val task: SuspendTask
}

/** Kind 6: an action run for its effect. */
fun interface Action {
    suspend fun execute(): Any?
}

/** The profile view model's event with no data: its session ended (sent by kind 7 and by profile reloads). */
object Signal

/** The other kinds: waits until resumed through the kept continuation; state.active is true meanwhile. */
class Awaiter(val state: AwaitState) {
    var continuation: CancellableContinuation<Unit>? = null
}

class AwaitState {
    val active = MutableStateFlow(false)
}
