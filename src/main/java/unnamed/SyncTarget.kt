package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * The archive: the user's lots that ended unsold and wait to be put up again (GET me/auctions,
     * state pending_relist), loaded again after each action that succeeded; a failed load is kept
     * in error.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val archive: Flow<List<MyAuctionDto>> = reloads.mapLatest {
        try {
            MyAuctionsLambda(api.client, 1, "pending_relist", session)().data?.items.orEmpty()
        } catch (case: CancellationException) {
            throw case
        } catch (failure: Throwable) {
            error.value = failure
            emptyList()
        }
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

    /** Clears the message and the failure that the screen has shown. */
    fun reset() {
        message.value = null
        error.value = null
    }
}
