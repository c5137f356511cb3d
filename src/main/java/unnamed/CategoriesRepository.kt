package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.data.categories.CategoriesApi

/**
 * What the new-draft screen shows: whether it looks for the active draft or loads the categories,
 * the top categories, the category whose subcategories are open, whether a draft is being
 * created, and the text of the last failure.
 */
data class NewDraftState(
    val isLoading: Boolean = true,
    val categories: List<CategoryNode> = emptyList(),
    val selected: CategoryNode? = null,
    val isCreating: Boolean = false,
    val error: String? = null,
)

/**
 * The new-draft screen (route draft): opens the account's active auction draft when there is one;
 * else lists the categories and creates a draft in the category picked (POST adding/draft/auction).
 * events gives the id of the draft to open, or Unit when the session ended. Each look runs first
 * the draft sync of the definition (syncRun), so a draft whose delete was queued is not opened.
 */
class CategoriesRepository internal constructor(
    private val runner: CoroutineRunner,
    private val categoriesApi: CategoriesApi,
    private val actorLoader: SafeActorLoader,
    private val syncRun: suspend (Session) -> Result<Unit>,
    store: AuctionStore,
) : ScopedViewModel() {
    private val session = SessionScopes.from(store)
    private val uiState = MutableStateFlow(NewDraftState())
    val state: StateFlow<NewDraftState> = uiState.asStateFlow()
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        start()
    }

    /** Looks for the active draft again, then loads the categories when there is none. */
    fun start() {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val syncFailure = syncRun(session).exceptionOrNull()
            if (syncFailure is SessionExpiredException) {
                eventChannel.send(Unit)
                return@launch
            }
            if (syncFailure != null) {
                uiState.update { it.copy(isLoading = false, error = ErrorMapper.map(syncFailure)) }
                return@launch
            }
            when (val found = actorLoader.loadSafely(session)) {
                is ProfileIdeaState.Success -> {
                    val draft = found.value as? CreatedDraft
                    if (draft != null) eventChannel.send(draft.itemId) else loadCategories()
                }
                ProfileIdeaState.SessionExpired -> eventChannel.send(Unit)
                is ProfileIdeaState.Failure -> uiState.update { it.copy(isLoading = false, error = ErrorMapper.map(found.error)) }
            }
        }
    }

    private suspend fun loadCategories() {
        val result = categoriesApi.loadCategories(false)
        uiState.update {
            if (result is CategoriesResult) {
                it.copy(isLoading = false, categories = result.nodes)
            } else {
                it.copy(isLoading = false, error = "Не удалось загрузить категории")
            }
        }
    }

    /**
     * A category picked: one with subcategories opens them; one without creates the draft in it
     * (under the open category, when one is open).
     */
    fun pick(category: CategoryNode) {
        if (uiState.value.isCreating) return
        val parent = uiState.value.selected
        if (parent == null && category.children.isNotEmpty()) {
            uiState.update { it.copy(selected = category) }
            return
        }
        uiState.update { it.copy(isCreating = true, error = null) }
        viewModelScope.launch {
            val result = runner.loadRange(session, parent?.id ?: category.id, if (parent != null) category.id else null)
            val failure = result.exceptionOrNull()
            when {
                failure is SessionExpiredException -> eventChannel.send(Unit)
                failure != null -> uiState.update { it.copy(isCreating = false, error = ErrorMapper.map(failure)) }
                else -> eventChannel.send((result.getOrNull() as CreatedDraft).itemId)
            }
        }
    }

    /** Closes the open category's subcategories. */
    fun back() {
        uiState.update { it.copy(selected = null) }
    }
}
