package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch with its optional context and start, as the merged callers pass them (null for the default). */
object CoroutineStarter {
    @Suppress("UNUSED_PARAMETER")
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }
}

/** The coroutine contexts that blocking loads run in. */
object ExecutionContexts {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext
}

/**
 * Reads the stored session settings. Kind 0 also caches them in the repository, unless a value is
 * cached already; kind 1 only returns them.
 */
class SettingsLoadTask(
    private val repository: SessionConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Value {
    override suspend fun invoke(scope: CoroutineScope): Value {
        val value = repository.fetcher.data.value
        if (kind.toInt() == 0) {
            repository.cachedConfig.compareAndSet(null, value)
        }
        return value
    }
}

/** The settings of a fresh fetch, as the transform of a store update: they replace what is stored. */
class StoreUpdate(
    private val settings: Value,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Value) -> Value {
    override suspend fun invoke(current: Value): Value = settings
}
