package unnamed

import ru.torlelix.primbaza.feature.profile.data.MeData

/**
 * State of the app's start gate. loadState says which screen the gate shows; accountId is the
 * account the state was built for, version counts the loads so stale results can be told apart,
 * profile is the loaded profile (me to the Java callers), error the message of what went wrong
 * last, and the three flags tell the one-time initialization running or failed and a
 * background refresh of the profile under way.
 */
data class ProfileUiState(
    @JvmField val loadState: ProfileLoadState = ProfileLoadState.Loading,
    @JvmField val accountId: Long? = null,
    @JvmField val version: Long = 0L,
    @JvmField val profile: MeData? = null,
    @JvmField val error: String? = null,
    @JvmField val isInitializing: Boolean = false,
    @JvmField val initializationFailed: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val exception: Throwable? = null,
) : ProfileScreenState(profile, loadState == ProfileLoadState.Ready, accountId) {

    /** The message the gate's error screen shows. */
    @JvmField val warning: String? = error

    /** A load or refresh under way, and the region step open, as the profile sheet's dismiss handler reads them. */
    @JvmField val loading: Boolean = loadState == ProfileLoadState.Loading || isRefreshing
    @JvmField val editing: Boolean = loadState == ProfileLoadState.Location

    /** The region chosen in the loaded profile, null while none is. */
    @JvmField val selectedId: Long? = profile?.geo?.id

    /** The loaded account acts as its owner, as the staff screen's title reads it. */
    @JvmField val ownerRole: Boolean = profile?.role == AccountRole.OWNER

    /** A load, refresh or initialization under way: the staff screen's buttons wait for it. */
    @JvmField val busy: Boolean = loading || isInitializing

    /** The last attempt failed: the staff screen's confirm button takes the accent colour. */
    @JvmField val highlighted: Boolean = error != null

    /**
     * The state the Java callers build with a defaults mask: a set bit 2 leaves accountId null, a
     * set bit 4 leaves version at 0. 255 is the state before any load, 249 a load for accountId.
     */
    constructor(defaults: Int, version: Long, accountId: Long?) : this(
        accountId = if (defaults and 2 != 0) null else accountId,
        version = if (defaults and 4 != 0) 0L else version,
    )

    companion object {
        /**
         * copy in the Java callers' form: bit i of mask keeps field i of state, in the order of
         * the fields (1 loadState, 2 accountId, 4 version, 8 profile, 16 error, 32 isInitializing,
         * 64 initializationFailed, 128 isRefreshing); a clear bit takes the argument, or clears
         * error, which has none. A null loadState keeps the state's. For example 254 only sets
         * loadState, 246 sets loadState and profile, and 107 starts a new version with the refresh
         * flag and no error.
         */
        @JvmStatic
        fun copy(
            state: ProfileUiState,
            loadState: ProfileLoadState?,
            version: Long,
            accountId: Long?,
            me: MeData?,
            isInitializing: Boolean,
            initializationFailed: Boolean,
            isRefreshing: Boolean,
            mask: Int,
        ): ProfileUiState = ProfileUiState(
            loadState = if (mask and 1 != 0 || loadState == null) state.loadState else loadState,
            accountId = if (mask and 2 != 0) state.accountId else accountId,
            version = if (mask and 4 != 0) state.version else version,
            profile = if (mask and 8 != 0) state.profile else me,
            error = if (mask and 16 != 0) state.error else null,
            isInitializing = if (mask and 32 != 0) state.isInitializing else isInitializing,
            initializationFailed = if (mask and 64 != 0) state.initializationFailed else initializationFailed,
            isRefreshing = if (mask and 128 != 0) state.isRefreshing else isRefreshing,
            exception = if (mask and 16 != 0) state.exception else null,
        )

        /** The changed flags its composables are called with: the state is stable. */
        @JvmField
        val STABLE = 0
    }
}
