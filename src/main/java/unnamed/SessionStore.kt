package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.torlelix.primbaza.data.network.ClientPolicyCache
import ru.torlelix.primbaza.data.network.ClientSupportPolicy

/**
 * Holds the app's standing with the server (a SessionSnapshot): the client policy from the
 * client-policy endpoint and from the X-App-* headers of every response, and the blocks that
 * status codes set. A result only counts when its response was started no earlier than the one
 * that set the current value, so a slow old response never undoes a newer one.
 */
class SessionStore {
    @JvmField
    val state = MutableStateFlow(SessionSnapshot())

    @JvmField
    val sessionState: StateFlow<SessionSnapshot> = state.asStateFlow()

    /** The store itself, under the name the response checker reads it by. */
    val session: SessionStore
        get() = this

    /** A monotonic clock in milliseconds, to order responses by when they were started. */
    fun now(): Long = SystemClock.elapsedRealtime()

    fun nowMs(): Long = now()

    /**
     * Moves the store to the build and channel a policy is asked for. A different key than the one
     * before drops what was known under the old key.
     */
    fun selectOwner(ownerId: String) {
        state.update { snapshot ->
            when (snapshot.requestKey) {
                ownerId -> snapshot
                null -> snapshot.copy(requestKey = ownerId)
                else -> SessionSnapshot(requestKey = ownerId)
            }
        }
    }

    /** A policy check is under way: before the first has finished, the store says so. */
    fun markRefreshing() {
        state.update { snapshot ->
            if (snapshot.supportChecked == null) snapshot.copy(supportChecked = false) else snapshot
        }
    }

    /**
     * Applies a policy from a response started at startedAtMs; fromEndpoint tells the
     * client-policy endpoint from response headers, and hasServerDate whether the response carried
     * a valid Date header (responses are ordered by when they were started, not by that date). An
     * unsupported version blocks the app until a newer policy supports it again. False when a
     * newer response already set the policy.
     */
    fun applyPolicy(policy: ClientSupportPolicy, startedAtMs: Long, fromEndpoint: Boolean, hasServerDate: Boolean): Boolean {
        while (true) {
            val snapshot = state.value
            if (startedAtMs < snapshot.policyStartedAt) {
                return false
            }
            var restriction = snapshot.restriction
            var restrictionStartedAt = snapshot.restrictionStartedAt
            if (startedAtMs >= restrictionStartedAt && (restriction == null || restriction == ClientRejected)) {
                restriction = if (policy.status == ClientSupportStatus.UNSUPPORTED) ClientRejected else null
                restrictionStartedAt = startedAtMs
            }
            val checked = if (fromEndpoint) true else snapshot.supportChecked
            val next = snapshot.copy(
                supportPolicy = policy,
                policyStartedAt = startedAtMs,
                supportChecked = checked,
                restriction = restriction,
                restrictionStartedAt = restrictionStartedAt,
            )
            if (state.compareAndSet(snapshot, next)) {
                return true
            }
        }
    }

    /** Applies the policy and block that the last run kept under this key; any response of this run wins over them. */
    fun restore(cache: ClientPolicyCache) {
        selectOwner(cache.key)
        cache.policy?.let { applyPolicy(it, Long.MIN_VALUE, false, false) }
        if (cache.versionBlocked) restrict(ClientRejected, Long.MIN_VALUE)
    }

    /** Blocks the app for a response started at startedAtMs, unless a newer one decided already. */
    fun restrict(block: SessionBlock, startedAtMs: Long) {
        state.update { snapshot ->
            if (startedAtMs < snapshot.restrictionStartedAt) snapshot
            else snapshot.copy(restriction = block, restrictionStartedAt = startedAtMs)
        }
    }
}
