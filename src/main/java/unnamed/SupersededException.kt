package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the block that CoroutineLauncher runs when a newer value arrives (variant 0). */
class SupersededException : CancellationException("Superseded by a newer value")

/** Cancels the block that CoroutineLauncher runs when it is replaced (any other variant). */
class ReplacedException : CancellationException("Replaced by a new block")
