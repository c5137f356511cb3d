package unnamed

import kotlinx.coroutines.withContext

suspend fun RetryCounter.startup(startupPolicy: Byte) {
    when (startupPolicy) {
        // Policy 0 runs one reload on the dispatcher, then returns.
        0.toByte() -> withContext(dispatcher) { reload() }
        // The state flow never completes, so this keeps collecting
        else -> store.state.collect(ChangeCollector(ChangeHandler(this@startup, 0), 5))
    }
}
