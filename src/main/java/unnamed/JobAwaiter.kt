package unnamed

class JobAwaiter(
    val registry: ScopedProvider,
    val expiry: Pair<Long, Any?>
) {
    // Waits on the registered jobs for as long as this generation stays current
    suspend fun awaitJobs(): Boolean {
        // Returns true once no job is registered for expiry, or false as soon as the generation
        // differs from expiry.first.
        while (isExpired()) {
            val job = registry.jobs[expiry] ?: return true
            job.await()
        }
        return false
    }

    fun isExpired(): Boolean {
        val expectedChannel = expiry.first
        val currentChannel = registry.generation.current()
        return expectedChannel == currentChannel
    }

    /** Whether this session's generation is still the current one (what isExpired tests). */
    fun isCurrent(): Boolean = isExpired()

    /** The generation and draft id this session was opened under, as the registry keys it. */
    val key: Pair<Long, Any?> get() = expiry
}
