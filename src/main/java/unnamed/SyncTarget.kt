package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionDto

/**
 * The my-auctions list: the mode it opens on, the lot whose action runs, the message and the
 * failure of the last action, and a reload signal that moves on after every action that
 * succeeded. An action's outcome comes back through onResult.
 */
class SyncTarget(
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val favoritesManager: FavoritesManager,
    @JvmField val api: ApiCoroutineWrapper,
    @JvmField val mode: DraftsMode,
    @JvmField val session: Session,
) : ScopedViewModel() {
    /** The id of the lot whose action is running, or null. */
    @JvmField val pendingId = MutableStateFlow<Long?>(null)

    /** The message shown after an action succeeded, or null. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The failure of the last action, or null. */
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    /** Moves on after each action that succeeded, so the list loads again. */
    @JvmField val reloads = MutableStateFlow(0L)

    /** The archive: the user's lots that ended unsold and wait to be put up again. */
    @JvmField val archive: Flow<List<MyAuctionDto>> = lots("pending_relist")

    /** The user's lots that moderation rejected, each with the reasons it gave (GET auctions/{id}/rejection-reasons). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val rejected: Flow<List<Pair<MyAuctionDto, List<String>>>> = lots("rejected").map { lots ->
        lots.map { lot -> lot to loaded(emptyList()) { RemoteFetchCoroutine(3, lot.id, RejectionRemote(api.client), session).run() as List<String> } }
    }

    /** A subscription that the screen holds while it shows the list; disposed when it leaves. */
    @JvmField var disposable: Disposable? = null

    /**
     * Runs the action of one lot unless another is running: the message is shown only when the
     * call succeeded.
     */
    fun runSync(id: Long, message: String, action: SyncLambda) {
        if (pendingId.value != null) return
        pendingId.value = id
        viewModelScope.launch {
            val result = try {
                action()
            } finally {
                pendingId.value = null
            }
            onResult(ResultWrapper(result))
            if (result.isSuccess) this@SyncTarget.message.value = message
        }
    }

    /** Puts a lot of the archive up again: the republish call, its outcome handed to onResult. */
    fun retry(id: Long) {
        if (pendingId.value != null) return
        pendingId.value = id
        viewModelScope.launch {
            val result = try {
                api.invokeFlag(session, id)
            } finally {
                pendingId.value = null
            }
            onResult(ResultWrapper(result))
        }
    }

    /**
     * Takes the outcome of a call: a failure (a failed Result or a Throwable) is kept in error, and
     * anything else reloads the list.
     */
    fun onResult(result: ResultWrapper) {
        val value = result.value
        val failure = if (value is Result<*>) value.exceptionOrNull() else value as? Throwable
        if (failure != null) {
            error.value = failure
        } else {
            error.value = null
            reloads.value = reloads.value + 1
        }
    }

    /**
     * The user's lots in state (GET me/auctions, the first page), loaded again after each action
     * that succeeded.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun lots(state: String): Flow<List<MyAuctionDto>> = reloads.mapLatest {
        loaded(emptyList()) { MyAuctionsLambda(api.client, 1, state, session)().data?.items.orEmpty() }
    }

    /** What load gives, or fallback when it fails: the failure is kept in error. */
    private inline fun <T> loaded(fallback: T, load: () -> T): T = try {
        load()
    } catch (case: CancellationException) {
        throw case
    } catch (failure: Throwable) {
        error.value = failure
        fallback
    }

    /** Clears the message and the failure that the screen has shown. */
    fun reset() {
        message.value = null
        error.value = null
    }
}
