/*
 * Runs a repository-backed transform and packs the outcome into an InvocationResult of a hash, a
 * count and a value. With retryOnFailure set, the repository task runs through ScopeRunner and the
 * transformer is called directly; otherwise a TransformTask goes through the repository's runner.
 * On CancellationException2, the error handler's value seeds a RecoveryTask that fills the value
 * and count holders. If recovery throws, that error is added as suppressed to the original
 * exception, which is rethrown.
 */
package unnamed

class SuspendRetryInvoker(
    private val retryOnFailure: Boolean,
    private val source: Repository,
    private val transformer: suspend (Boolean) -> Int,
) {
    /** The form a state machine builds: the transform as a function of two arguments, and its completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        retryOnFailure: Boolean,
        source: Repository?,
        transformer: TwoArgFunction?,
        @Suppress("UNUSED_PARAMETER") completion: Resumable?,
    ) : this(retryOnFailure, source!!, transformer as suspend (Boolean) -> Int)

    suspend operator fun invoke(): InvocationResult {
        try {
            if (retryOnFailure) {
                val value = ScopeRunner.runScoped(RepositoryTask(source, null, 1))
                // A null value hashes to 0, which matches the fallback path's rule.
                val savedHash = value?.hashCode() ?: 0
                return InvocationResult(savedHash, transformer(retryOnFailure), value)
            }
            return source.runner().run(TransformTask(source, transformer, null)) as InvocationResult
        } catch (e: CancellationException2) {
            // Fall back to the value produced by the repository's error handler
            val lastResult = ValueHolder()
            lastResult.value = source.errorHandler.handle(e)
            val count = IntHolder()
            try {
                val recovery = RecoveryTask(lastResult, source, count, transformer, retryOnFailure, null)
                if (retryOnFailure) {
                    recovery()
                } else {
                    source.runner().execute(DelegatingTask(recovery, null, 3))
                }
            } catch (t: Throwable) {
                e.addSuppressed(t)
                throw e
            }
            val value = lastResult.value
            return InvocationResult(value?.hashCode() ?: 0, count.value, value)
        }
    }
}
