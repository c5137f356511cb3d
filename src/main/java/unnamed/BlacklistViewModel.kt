package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto

/**
 * What the blocked-users screen shows: the entries, whether the list loads, the text of the last
 * failure, the accounts being unblocked now, and whether the session ended.
 */
data class BlacklistState(
    val entries: List<BlacklistEntryDto> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val unblocking: Set<Long> = emptySet(),
    val sessionExpired: Boolean = false,
)

/**
 * The users that the current account blocked (GET me/blacklist) and their unblocking (DELETE
 * me/blacklist/{accountId}), each request bound to the session the view model was made in.
 */
class BlacklistViewModel(
    private val guard: AccessGuard,
    private val blockService: BlockRequestService,
    store: AuctionStore,
) : ScopedViewModel() {
    private val session = SessionScopes.from(store)
    private val uiState = MutableStateFlow(BlacklistState())
    val state: StateFlow<BlacklistState> = uiState.asStateFlow()

    init {
        load()
    }

    /** Loads the list again; a load that runs already is not doubled. */
    fun load() {
        if (uiState.value.isLoading) return
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = session.runCatching { SuspendCalls.fetchBlacklist(guard, session) }
            uiState.update { current ->
                result.fold(
                    { current.copy(entries = it.filterIsInstance<BlacklistEntryDto>(), isLoading = false) },
                    { failure -> failed(current.copy(isLoading = false), failure) },
                )
            }
        }
    }

    /** Unblocks accountId; on success its entry leaves the list. */
    fun unblock(accountId: Long) {
        if (accountId in uiState.value.unblocking) return
        uiState.update { it.copy(unblocking = it.unblocking + accountId, error = null) }
        viewModelScope.launch {
            val result = blockService.unblock(session, accountId)
            uiState.update { current ->
                val done = current.copy(unblocking = current.unblocking - accountId)
                result.fold(
                    { done.copy(entries = done.entries.filter { it.blockedUserId != accountId }) },
                    { failure -> failed(done, failure) },
                )
            }
        }
    }

    private fun failed(state: BlacklistState, failure: Throwable): BlacklistState =
        if (failure is SessionExpiredException) state.copy(sessionExpired = true) else state.copy(error = ErrorMapper.map(failure))
}
