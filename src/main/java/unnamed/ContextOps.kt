package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/** Building coroutine contexts: combine joins two, derive makes the context of work that must finish once begun. */
object ContextOps {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** The dispatcher without the caller's job: leaving the screen that started the work does not cut it off. */
    @JvmStatic
    fun derive(dispatcher: CoroutineContext): CoroutineContext = dispatcher + NonCancellable
}
