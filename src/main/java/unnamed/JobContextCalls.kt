package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Short member names that the view helpers call on a coroutine context and its Job, handed on to kotlinx.coroutines.

/** The context element stored under [key]. */
internal fun <E : CoroutineContext.Element> CoroutineContext.z(key: CoroutineContext.Key<E>): E? = this[key]

/** Whether the job is active. */
internal fun Job.d(): Boolean = isActive

/** The job's cancellation exception. */
@OptIn(InternalCoroutinesApi::class)
internal fun Job.E(): java.util.concurrent.CancellationException = getCancellationException()

/** Cancels the job with [cause]. */
internal fun Job.g(cause: java.util.concurrent.CancellationException?) = cancel(cause)
