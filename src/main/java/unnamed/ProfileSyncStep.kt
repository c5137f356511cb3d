/*
 * Runs one profile sync step chosen by kind: 0 registers config with the registry, and any other
 * value executes a fetch call on config. Cancellation is rethrown so the calling coroutine still
 * stops, while every other exception is dropped so a failed step never reaches the caller.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ProfileSyncArgs.runSyncStep(kind: Int) {
    when (kind) {
        0 -> {
            try {
                val registry = this.registry
                val config = this.config
                registry.register(config, RegisterBlock(registry, config, null, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures other than cancellation are ignored
            }
        }
        else -> {
            try {
                val fetcher = this.fetcher
                val config = this.config
                config.execute(FetchCall(fetcher, config, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures other than cancellation are ignored
            }
        }
    }
}
