package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A started delete of an attachment: whether it repeats an earlier attempt, and its outcome
 * (true once the delete succeeded).
 */
class PendingTask(
    @JvmField val isRetry: Boolean,
    @JvmField val result: CompletableDeferred<Boolean>,
)
