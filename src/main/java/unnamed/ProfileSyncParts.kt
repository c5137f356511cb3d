package unnamed

import kotlin.coroutines.Continuation

/**
 * What a profile sync step (ProfileSyncArgs.runSyncStep) works on: the registry it registers
 * with, the config the registration is for and runs the fetch, and the fetcher. Nothing in the
 * sources builds one, and the bodies of the members it calls are not in the sources.
 */
interface ProfileSyncArgs {
    val registry: SyncRegistry
    val config: SyncConfig
    val fetcher: SyncFetcher
}

/** Registers a config, running the block that the step hands it. */
interface SyncRegistry {
    suspend fun register(config: SyncConfig, block: RegisterBlock)
}

/** Runs a fetch call for its config. */
interface SyncConfig {
    suspend fun execute(call: FetchCall)
}

/** The fetcher that a fetch call goes through. */
interface SyncFetcher

/** The registration block of a sync step (kind 1): its registry and config; its body is not in the sources. */
class RegisterBlock(
    @JvmField val registry: SyncRegistry,
    @JvmField val config: SyncConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
)

/** The fetch call of a sync step (kind 0): its fetcher and config; its body is not in the sources. */
class FetchCall(
    @JvmField val fetcher: SyncFetcher,
    @JvmField val config: SyncConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
)
