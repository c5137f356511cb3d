/*
 * Builds a load flow for one paging direction from the cached state while holding the cache lock,
 * then collects it with the matching PREPEND or APPEND load type.
 */
package unnamed

internal class PagingFlowLambda(
    private val holder: ConfigHolder,
    private val prepend: Boolean,
){
    suspend fun run(scope: CoroutineScope) {
        val cache = holder.cache
        val lock = cache.lock
        // The flow is built from the state under the lock and collected after releasing it.
        lock.lock()
        val flow = try {
            val state = cache.state
            if (prepend) {
                val source = asFlow(state.prependSource)
                ActionFlow(GenerationIdStart(state, null, 1), source)
            } else {
                val source = asFlow(state.appendSource)
                ActionFlow(GenerationIdStart(state, null, 0), source)
            }
        } finally {
            // Releasing in finally frees the lock even when reading the state or building the flow
            // throws.
            lock.unlock(null)
        }
        holder.collectFlow(flow, if (prepend) LoadType.PREPEND else LoadType.APPEND)
    }
}
