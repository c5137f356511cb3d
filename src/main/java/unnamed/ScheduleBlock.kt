package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scheduled body over a TimedTaskRunner, chosen by kind. Kind 0 makes the task due at dueAt
 * (the root's deferred callback, whose run waits for the root's timer effect). Kind 1 is the app root's timer effect:
 * when the runner's timer falls due the root's callback runs (on the main thread, where the root
 * starts it).
 */
class ScheduleBlock(
    private val runner: TimedTaskRunner,
    private val dueAt: Long,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runner.schedule(dueAt)
            1 -> runner.runWhenDue(dueAt, callback)
            else -> throw IllegalStateException("ScheduleBlock has no body of kind $kind")
        }
    }
}
