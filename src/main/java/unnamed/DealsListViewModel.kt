package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A deal of the list was opened: its id. */
class EmitLong(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is EmitLong && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "EmitLong(value=$value)"
}

/** The deals list came into view (true) or left it (false). */
class MarkStatusChanged(@JvmField val enabled: Boolean) {
    override fun equals(other: Any?): Boolean = other is MarkStatusChanged && other.enabled == enabled
    override fun hashCode(): Int = enabled.hashCode()
    override fun toString(): String = "MarkStatusChanged(enabled=$enabled)"
}

/** The session of the deals list expired: the screen sends the user to sign in again. */
class DealsSessionExpired private constructor() {
    override fun toString(): String = "DealsSessionExpired"

    companion object {
        @JvmField
        val INSTANCE = DealsSessionExpired()
    }
}

/** The load status of the deals list under the names its paging gives it. */
typealias ReadyLoadState = ContentStatus
typealias ErrorLoadState = ErrorStatus

/** A count and the epoch of the account context it was counted for. */
class EpochValue(@JvmField val value: Int, @JvmField val epoch: Long)

/**
 * The app-wide count of unread deal messages, the badge of the deals tab. A count is written only
 * for the epoch it was counted in; total is what the badge reads.
 */
class DealsUnreadCounter {
    @JvmField
    val current = AtomicReference(EpochValue(0, -1L))
    private val totalState = MutableStateFlow(0)
    val total: StateFlow<Int> = totalState.asStateFlow()

    fun notifyChanged() {
        totalState.value = current.get().value
    }

    /** A new account context starts from no unread messages. */
    fun startEpoch(epoch: Long) {
        while (true) {
            val value = current.get()
            if (value.epoch == epoch) return
            if (current.compareAndSet(value, EpochValue(0, epoch))) {
                notifyChanged()
                return
            }
        }
    }
}

/** MutableSharedFlow's emit as a state machine calls it: with its continuation. */
fun <T> MutableSharedFlow<T>.o(continuation: kotlin.coroutines.Continuation<Any?>, value: T): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The message of a failure the paging holds as nullable; none reads as a general failure. */
fun ErrorMessages.describe(error: Throwable?): String = of(error ?: IllegalStateException())

/** The state with other unread counts, buyer side first. */
fun DealsState.copy(counts: Pair<Int, Int>): DealsState =
    DealsState.copy(this, null, null, null, null, null, null, false, false, null, null, UnreadCounts(counts.first, counts.second), 1023)

/**
 * The deals list of the account context: the deals on one side (buyer or seller) page by page,
 * newest first, with the unread counts of both sides. Events come in through emit and are seen by
 * every collector: a DealQuery picks a side, MarkStatusChanged(true) refreshes the list when it
 * comes into view. An expired session goes out as DealsSessionExpired.
 */
abstract class DealsListViewModel(
    @JvmField val dealsSource: DealsSource,
    @JvmField val context: AuctionStore,
    @JvmField val counter: DealsUnreadCounter,
) : ScopedViewModel() {
    @JvmField
    val session: Session = SessionScopes.from(context)

    @JvmField
    val epoch: Long = session.epoch

    /** Where the unread counts come from: the same deals source. */
    @JvmField
    val source: DealsSource = dealsSource

    @JvmField
    val state: MutableStateFlow<DealsState> = MutableStateFlow(
        DealsState(
            LoadingStatus.INSTANCE,
            DealQuery.BUYER,
            context.auctionId.stateFlow.value as Long?,
            context.userId.stateFlow.value as Long?,
            emptyList<Deal>(),
            null,
            false,
            false,
            null,
            null,
            UnreadCounts(0, 0),
        ),
    )

    /** Moves on with each side chosen; a load started for an earlier side drops its result. */
    @JvmField
    var generation: Int = 0

    /** Moves on with each request that replaces the list; older answers are dropped. */
    @JvmField
    var requestVersion: Int = 0

    @JvmField
    var loadJob: Job? = null

    private var moreJob: Job? = null

    /** Whether the session the list was opened in is still the account's. */
    val isActive: Boolean
        get() = session.isValid

    fun canLoad(): Boolean = session.isValid

    abstract fun emit(event: Any?)

    /** Starts handling the events and loads the first page and the counts. */
    protected fun start(events: Flow<Any?>) {
        counter.startEpoch(epoch)
        viewModelScope.launch {
            events.collect { onEvent(it) }
        }
        reload()
    }

    private fun onEvent(event: Any?) {
        when (event) {
            is DealQuery -> selectRole(event)
            is MarkStatusChanged -> if (event.enabled) refresh()
        }
    }

    /**
     * Pulls the list and its counts again on each change of a deal (a new message, an action) that
     * realtime reports, and when the personal channel asks for a resync (changes may have been missed).
     */
    fun follow(realtime: RealtimeSessionManager) {
        viewModelScope.launch {
            realtime.sessionStates.collectLatest { session -> merge(session.deals, realtime.observePersonalResync()).collect { refresh() } }
        }
    }

    /** Shows the deals of the other side, from its newest page. */
    fun selectRole(role: DealQuery) {
        if (state.value.role == role) return
        state.update {
            DealsState.copy(it, LoadingStatus.INSTANCE, role, null, null, emptyList<Deal>(), null, false, false, null, null, null, 1036)
        }
        reload()
    }

    /** Loads the first page of the current side again, replacing the list. */
    fun reload() {
        generation++
        requestVersion++
        moreJob?.cancel()
        loadJob?.cancel()
        val index = generation
        val version = requestVersion
        val role = state.value.role
        loadJob = viewModelScope.launch {
            val result = dealsSource.fetchPage(session, role)
            if (index != generation || version != requestVersion || !canLoad()) return@launch
            result.onSuccess { page ->
                state.update {
                    DealsState.copy(it, ContentStatus.INSTANCE, null, null, null, page.items, page.nextCursor, false, false, null, null, null, 1038)
                }
            }.onFailure { error -> fail(error, false) }
        }
        refreshCounts()
    }

    /**
     * Pulls the list again down to the oldest deal already shown, keeping the place of a user who
     * has paged back. The first load stands in for it while the list is not shown yet.
     */
    fun refresh() {
        if (!canLoad()) return
        if (state.value.screenStatus !is ContentStatus) {
            reload()
            return
        }
        if (loadJob?.isActive == true) return
        requestVersion++
        state.update { DealsState.copy(it, null, null, null, null, null, null, false, true, null, null, null, 1151) }
        val index = generation
        val role = state.value.role
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                SyncOrdersCoroutine(index, this@DealsListViewModel as CollectorScope, role, completion).u(Unit)
            }
        }
        refreshCounts()
    }

    /** Appends the next older page, if there is one. */
    fun loadMore() {
        val current = state.value
        val cursor = current.nextBeforeId ?: return
        if (current.isLoadingMore || loadJob?.isActive == true || !canLoad()) return
        val index = generation
        val version = requestVersion
        state.update { DealsState.copy(it, null, null, null, null, null, null, true, false, null, null, null, 1471) }
        moreJob = viewModelScope.launch {
            val result = dealsSource.fetchPage(session, current.role, cursor)
            if (index != generation || version != requestVersion || !canLoad()) return@launch
            result.onSuccess { page ->
                state.update {
                    val known = it.items.map { item -> (item as Deal).id }.toHashSet()
                    val items = it.items + page.items.filter { deal -> deal.id !in known }
                    DealsState.copy(it, null, null, null, null, items, page.nextCursor, false, false, null, null, null, 1423)
                }
            }.onFailure { error -> fail(error, true) }
        }
    }

    /** Refreshes the unread counts of both sides and the badge. */
    fun refreshCounts() {
        viewModelScope.launch { StateCollector(this@DealsListViewModel as CollectorScope).collectDeals() }
    }

    /**
     * A failed load: an expired session goes out as an event and shows nothing; otherwise the
     * message becomes the screen's error before the list is shown, and a message beside it after.
     */
    private suspend fun fail(error: Throwable, loadingMore: Boolean) {
        if (error is CancellationException) throw error
        if (error is SessionExpiredException) {
            state.update { DealsState.copy(it, null, null, null, null, null, null, false, false, null, null, null, 1855) }
            emit(DealsSessionExpired.INSTANCE)
            return
        }
        val message = ErrorMessages.describe(error)
        state.update {
            when {
                loadingMore -> DealsState.copy(it, null, null, null, null, null, null, false, false, null, message, null, 1471)
                it.screenStatus is ContentStatus -> DealsState.copy(it, null, null, null, null, null, null, false, false, message, null, null, 1599)
                else -> DealsState.copy(it, ErrorStatus(message), null, null, null, null, null, false, false, null, null, null, 1598)
            }
        }
    }
}
